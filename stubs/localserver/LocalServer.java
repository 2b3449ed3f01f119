/*
 * Stand-in for the outside services the app calls: the vanpool API (every RideShareApi endpoint),
 * the card tokenizer (IbmPaymentApi; GET payment/apiKey hands out its URL) and the roadside auth
 * endpoint (UrgentlyApi). One local HTTP server on 127.0.0.1 with in-memory state seeded from
 * seed.json; the app reaches it through AppConfig's base URLs.
 *
 * Sign-in: the bearer token is an unsigned JWT whose payload has the claim "profileId" = a member
 * key of seed.json (see tokenFor). Dates are "yyyy-MM-dd'T'HH:mm:ss"; a trip day is that day at
 * midnight. Seed strings "@today", "@today+N", "@today-N" become such dates, "@now" the current time.
 * A stored card with "declinedMessage" is declined with that message.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Answers every endpoint from one JSON tree kept in memory. start reads seed.json and resolves its
 * date strings, and the constructor fills each member from memberDefaults. handle then runs each
 * request under one lock before dispatch routes it by method and path. Nothing is written back to
 * disk, so every change is lost when the server stops. Callers read state only through member,
 * vanpool and authCalls, which return copies.
 */
public final class LocalServer {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The domain id of the seed's "Vanpool" transportation mode (CommuteMode.VANPOOL). */
    static final int VANPOOL = 3;

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject seed;
    private final JsonObject members;
    private final JsonObject vanpools;
    private final JsonObject cardTokens = new JsonObject();
    private int authCalls;
    private int sequence = 1000;

    private LocalServer(JsonObject seed) throws IOException {
        this.seed = seed;
        this.members = seed.getAsJsonObject("members");
        this.vanpools = seed.getAsJsonObject("vanpools");
        JsonObject defaults = seed.getAsJsonObject("memberDefaults");
        for (Map.Entry<String, JsonElement> e : members.entrySet()) {
            JsonObject m = merge(defaults.deepCopy(), e.getValue().getAsJsonObject());
            for (String part : List.of("profile", "registration")) {
                for (String k : List.of("firstName", "lastName")) {
                    m.getAsJsonObject(part).add(k, m.getAsJsonObject("loginProfile").get(k));
                }
            }
            e.setValue(m);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 on a free port, with the state of seed.json as of today. */
    public static LocalServer start() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                LocalServer.class.getResourceAsStream("/localserver/seed.json"), StandardCharsets.UTF_8)) {
            return new LocalServer(resolveDates(JsonParser.parseReader(in)).getAsJsonObject());
        }
    }

    /** Base URL with a trailing slash, for AppConfig.apiUrl, apiBaseUrl and authBaseUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The bearer token that signs in the seed member with this key: an unsigned JWT. */
    public static String tokenFor(String memberKey) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("profileId", memberKey);
        // The header names alg none and the signature part is left empty, so a token for any
        // member key can be minted here; a JWT issuer normally signs the token instead.
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** A copy of a member's stored state (loginProfile, profile, trips, fuelCard, lastPayment...). */
    public synchronized JsonObject member(String memberKey) {
        return members.getAsJsonObject(memberKey).deepCopy();
    }

    /** A copy of a vanpool's stored state (status, balance, VIN...). */
    public synchronized JsonObject vanpool(String vanpoolId) {
        return vanpools.getAsJsonObject(vanpoolId).deepCopy();
    }

    /** How many times the roadside auth endpoint issued a token. */
    public synchronized int authCalls() {
        return authCalls;
    }

    /** Runs the server until the process is stopped and prints its URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    // ---- dispatch

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            dispatch(ex);
        } catch (RuntimeException e) {
            error(ex, 500, "Server error", String.valueOf(e));
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String route = ex.getRequestMethod() + " " + path;
        JsonElement body = JsonNull.INSTANCE;
        if (!"GET".equals(ex.getRequestMethod())) {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }
        if (route.equals("POST tokenizer")) {
            tokenize(ex, body.getAsJsonObject().getAsJsonObject("TKN"));
            return;
        }
        if (route.equals("POST customers/auth")) {
            roadsideAuth(ex, body.getAsJsonObject());
            return;
        }
        JsonObject m = memberOf(ex);
        if (m == null) {
            error(ex, 401, "Unauthorized", "Your session has expired. Please sign in again.");
            return;
        }
        JsonObject login = m.getAsJsonObject("loginProfile");
        JsonObject vp = login.has("vanpoolId") ? vanpools.getAsJsonObject(login.get("vanpoolId").getAsString()) : null;
        if (path.startsWith("vanpools/vanpool/participant/") && ex.getRequestMethod().equals("DELETE")) {
            leaveVanpool(ex, path.substring("vanpools/vanpool/participant/".length()));
            return;
        }
        if (vp == null && path.startsWith("vanpools/vanpool")) {
            error(ex, 404, "Not found", "You are not a member of a vanpool.");
            return;
        }
        switch (route) {
            case "GET user/loginProfile" -> {
                JsonObject out = login.deepCopy();
                out.addProperty("fuelCardStatus", m.has("fuelCard")
                        ? m.getAsJsonObject("fuelCard").get("status").getAsString() : "None");
                send(ex, 200, out);
            }
            case "GET user/profile/registration/status" -> send(ex, 200, m.get("registration"));
            case "GET user/profile" -> send(ex, 200, m.get("profile"));
            case "PUT user/profile" -> {
                JsonObject p = m.getAsJsonObject("profile"), in = body.getAsJsonObject();
                p.add("phoneNumbers", in.get("phones"));
                for (String k : List.of("homeAddress", "mailingAddress")) {
                    if (in.has(k)) p.add(k, in.get(k));
                }
                success(ex);
            }
            case "GET user/profile/commuteProfile" -> {
                JsonObject out = m.getAsJsonObject("commuteProfile").deepCopy();
                out.addProperty("displayName", name(login));
                out.add("participantId", login.get("participantId"));
                JsonArray ids = new JsonArray();
                if (vp != null) ids.add(login.get("vanpoolId"));
                out.add("vanpoolIds", ids);
                send(ex, 200, out);
            }
            case "GET user/profile/commuteProfile/transportation/modes" -> send(ex, 200, wrap("modes", seed.get("modes")));
            case "GET user/profile/license" -> {
                if (m.has("license")) send(ex, 200, m.get("license"));
                else error(ex, 404, "Not found", "No driver license is on file.");
            }
            case "PUT user/profile/license" -> {
                m.add("license", body);
                success(ex);
            }
            case "GET location/states" -> send(ex, 200, wrap("states", seed.get("states")));
            case "GET user/participant/fuelcard/details" -> {
                if (!m.has("fuelCard")) {
                    error(ex, 404, "Not found", "No fuel card was issued to you.");
                    return;
                }
                JsonObject out = m.getAsJsonObject("fuelCard").deepCopy();
                out.remove("pin");
                send(ex, 200, out);
            }
            case "POST user/participant/fuelcard/activate", "POST user/participant/fuelcard/pin" -> fuelCard(ex, m, route, body.getAsJsonObject());
            case "GET payment/apiKey" -> {
                JsonObject key = seed.getAsJsonObject("apiKey").deepCopy();
                key.addProperty("tokenEndpoint", url() + "tokenizer");
                send(ex, 200, key);
            }
            case "GET participant/profile/payment/methods" -> send(ex, 200, wrap("storedPaymentMethods", m.get("paymentMethods")));
            case "GET participant/payment/allocation" -> send(ex, 200, m.get("allocation"));
            case "GET participant/profile/payments/last" -> send(ex, 200, wrap("lastPayment", m.get("lastPayment")));
            case "POST participant/profile/payment" -> pay(ex, m, vp, body.getAsJsonObject());
            case "GET vanpools/vanpool/balance" -> send(ex, 200, vp.get("balance"));
            case "GET vanpools/vanpool/vehicle" -> send(ex, 200, wrap("VIN", vp.has("VIN") ? vp.get("VIN") : new JsonPrimitive("")));
            case "GET vanpools/vanpool" -> {
                JsonObject out = vp.getAsJsonObject("info").deepCopy();
                out.add("vanpoolId", login.get("vanpoolId"));
                out.add("vanpoolCapacity", vp.get("capacity"));
                send(ex, 200, out);
            }
            // Only the isRecentLeadSubmitted flag is set; the body is ignored and no vanpool
            // membership changes.
            case "POST vanpool/requestToJoin" -> {
                login.addProperty("isRecentLeadSubmitted", true);
                success(ex);
            }
            // The count is always the number of seeded vanpools, whatever filters the request body
            // holds.
            case "POST vanpools/search/count" -> send(ex, 200, wrap("count", new JsonPrimitive(vanpools.size())));
            case "GET user/profile/tripmodes", "GET vanpools/vanpool/tripmodes" -> send(ex, 200, wrap("dailyTripModesList", m.get("trips")));
            case "PUT user/profile/tripmodes", "PUT vanpools/vanpool/tripmodes" -> {
                for (JsonElement e : body.getAsJsonObject().getAsJsonArray("dailyTripModesList")) {
                    JsonObject day = tripDay(m, e.getAsJsonObject().get("date").getAsString());
                    merge(day, e.getAsJsonObject());
                    day.addProperty("isSaved", true);
                }
                success(ex);
            }
            case "GET vanpools/vanpool/tripdata" -> {
                JsonObject out = new JsonObject();
                out.add("latestSaved", vp.get("latestSaved"));
                out.add("vanpoolCapacity", vp.get("capacity"));
                JsonArray riders = new JsonArray();
                for (JsonObject r : ridersOf(login.get("vanpoolId"))) {
                    JsonObject rl = r.getAsJsonObject("loginProfile"), rider = new JsonObject();
                    rider.add("riderId", rl.get("participantId"));
                    rider.add("riderFirstName", rl.get("firstName"));
                    rider.add("riderLastName", rl.get("lastName"));
                    rider.add("dailyTripDataList", r.get("trips"));
                    riders.add(rider);
                }
                out.add("riderTripDataList", riders);
                send(ex, 200, out);
            }
            case "GET vanpools/vanpool/tripdata/status" -> send(ex, 200, vp.get("status"));
            case "PUT vanpools/vanpool/tripdata" -> {
                String today = LocalDate.now().atStartOfDay().format(DATE);
                for (JsonElement d : body.getAsJsonObject().getAsJsonArray("dailyTripDataList")) {
                    String date = d.getAsJsonObject().get("date").getAsString();
                    for (JsonElement f : d.getAsJsonObject().getAsJsonArray("riderTripDataList")) {
                        String riderId = f.getAsJsonObject().get("riderId").getAsString();
                        String orientation = f.getAsJsonObject().get("orientation").getAsString();
                        for (JsonObject r : ridersOf(login.get("vanpoolId"))) {
                            if (!r.getAsJsonObject("loginProfile").get("participantId").getAsString().equals(riderId)) continue;
                            JsonObject day = tripDay(r, date);
                            day.addProperty("orientation", orientation);
                            day.addProperty("isSaved", true);
                            if (orientation.equals("ROUND_TRIP") || orientation.equals("TO_WORK_ONLY")) day.addProperty("workTripMode", VANPOOL);
                            if (orientation.equals("ROUND_TRIP") || orientation.equals("TO_HOME_ONLY")) day.addProperty("homeTripMode", VANPOOL);
                        }
                    }
                    vp.addProperty("latestSaved", date);
                    if (date.equals(today)) vp.getAsJsonObject("status").addProperty("displayDidEveryoneRideToday", false);
                }
                success(ex);
            }
            default -> error(ex, 404, "Not found", "No such endpoint: " + route);
        }
    }

    // ---- behaviour

    private void leaveVanpool(HttpExchange ex, String participantId) throws IOException {
        for (Map.Entry<String, JsonElement> e : members.entrySet()) {
            JsonObject login = e.getValue().getAsJsonObject().getAsJsonObject("loginProfile");
            if (participantId.equals(login.get("participantId").getAsString()) && login.has("vanpoolId")) {
                login.remove("vanpoolId");
                login.addProperty("isTripRecordingVanpool", false);
                success(ex);
                return;
            }
        }
        error(ex, 404, "Not found", "This participant is not in a vanpool.");
    }

    private void fuelCard(HttpExchange ex, JsonObject m, String route, JsonObject in) throws IOException {
        JsonObject card = m.getAsJsonObject("fuelCard");
        String typed = in.has("accountNumber") ? in.get("accountNumber").getAsString().replaceAll("\\D", "") : null;
        if (card == null || (typed != null && !typed.equals(card.get("accountNumber").getAsString()))) {
            error(ex, 400, "Fuel card", "This card number does not match the card issued to you.");
        } else if (route.endsWith("activate")) {
            card.addProperty("status", "Active");
            success(ex);
        } else if (typed == null && !card.get("isPinResetAllowed").getAsBoolean()) {
            error(ex, 400, "Fuel card", "The PIN of this card cannot be reset.");
        } else {
            card.add("pin", in.get("pin"));
            success(ex);
        }
    }

    private void pay(HttpExchange ex, JsonObject m, JsonObject vp, JsonObject in) throws IOException {
        BigDecimal amount = in.get("paymentAmount").getAsBigDecimal();
        String now = LocalDateTime.now().withNano(0).format(DATE);
        JsonObject card = null;
        if (in.has("storedMethodReference")) {
            for (JsonElement c : m.getAsJsonArray("paymentMethods")) {
                if (c.getAsJsonObject().get("referenceId").getAsString().equals(in.get("storedMethodReference").getAsString())) {
                    card = c.getAsJsonObject();
                }
            }
        } else if (in.has("tokenId") && cardTokens.has(in.get("tokenId").getAsString())) {
            String number = cardTokens.get(in.get("tokenId").getAsString()).getAsString();
            card = new JsonObject();
            card.addProperty("referenceId", "card-" + (++sequence));
            // The brand is taken from the leading digits alone: 4 gives visa, 34 or 37 gives amex,
            // and anything else gives mastercard.
            card.addProperty("cardBrand", number.startsWith("4") ? "visa" : number.matches("3[47].*") ? "amex" : "mastercard");
            card.addProperty("partialAccountNumber", number.substring(number.length() - 4));
            card.add("expirationMMYY", in.get("expirationMMYY"));
            card.addProperty("cardType", "Credit");
            if (in.has("isSave") && in.get("isSave").getAsBoolean()) m.getAsJsonArray("paymentMethods").add(card);
        }
        if (card == null) {
            error(ex, 400, "Payment", "The card could not be found. Please enter it again.");
            return;
        }
        // A decline is answered with status 200 and isPaymentSuccessful false. No card network is
        // contacted, so every card without this field succeeds.
        if (card.has("declinedMessage")) {
            JsonObject declined = new JsonObject();
            declined.addProperty("isPaymentSuccessful", false);
            declined.add("declinedMessage", card.get("declinedMessage"));
            send(ex, 200, declined);
            return;
        }
        if (vp != null && m.getAsJsonObject("loginProfile").getAsJsonObject("roles").get("billingViewer").getAsBoolean()) {
            JsonObject balance = vp.getAsJsonObject("balance");
            balance.addProperty("currentAccountBalance", balance.get("currentAccountBalance").getAsBigDecimal().subtract(amount));
            balance.addProperty("lastUpdatedDateTime", now);
        }
        JsonArray requested = m.getAsJsonObject("allocation").getAsJsonArray("requestedPayments");
        for (int i = 0; i < requested.size(); i++) {
            if (requested.get(i).getAsJsonObject().get("amount").getAsBigDecimal().compareTo(amount) == 0) {
                requested.remove(i);
                break;
            }
        }
        JsonObject last = new JsonObject();
        last.addProperty("date", now);
        last.add("cardType", card.get("cardBrand"));
        last.addProperty("description", "Vanpool payment");
        last.addProperty("totalCharges", amount);
        m.add("lastPayment", last);

        JsonObject out = new JsonObject();
        out.addProperty("isPaymentSuccessful", true);
        out.addProperty("isCardSavedSuccessful", in.has("isSave") && in.get("isSave").getAsBoolean());
        // The bank response code is fixed at 00, and the transaction id comes from the shared
        // sequence counter rather than from a payment processor.
        out.addProperty("bankResponsecode", "00");
        out.addProperty("transactionId", "TX" + (++sequence));
        out.addProperty("paymentAmount", amount);
        out.addProperty("paymentDate", now);
        out.add("vanpoolId", m.getAsJsonObject("loginProfile").get("vanpoolId"));
        for (String k : List.of("partialAccountNumber", "cardBrand", "expirationMMYY")) out.add(k, card.get(k));
        send(ex, 200, out);
    }

    private void tokenize(HttpExchange ex, JsonObject tkn) throws IOException {
        String number = tkn.get("ACN").getAsString();
        String now = LocalDateTime.now().withNano(0).format(DATE);
        // The only checks are 13 to 19 digits and the Luhn sum, and no issuer is asked. Any
        // Luhn-valid number, such as 4111111111111111, gets a token.
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            JsonObject err = new JsonObject();
            err.addProperty("XID", "X" + (++sequence));
            err.addProperty("RCD", 400);
            err.addProperty("MSG", "The card number is not valid.");
            err.addProperty("STM", now);
            err.addProperty("ETM", now);
            send(ex, 400, wrap("ERR", err));
            return;
        }
        String token = "tok-" + (++sequence);
        cardTokens.addProperty(token, number);
        send(ex, 200, wrap("TKN", wrap("TKI", new JsonPrimitive(token))));
    }

    /**
     * Every call issues a fresh token without checking any credential. Only policy is read from
     * the body and echoed as externalId, and authCalls counts the calls.
     */
    private void roadsideAuth(HttpExchange ex, JsonObject in) throws IOException {
        authCalls++;
        int n = ++sequence;
        JsonObject out = new JsonObject();
        out.addProperty("id", "rs-" + n);
        out.add("externalId", in.get("policy"));
        out.addProperty("accessToken", "rs-access-" + n);
        out.add("expiresIn", seed.get("roadsideTokenSeconds"));
        out.addProperty("scope", "customer");
        out.addProperty("tokenType", "Bearer");
        out.addProperty("refreshToken", "rs-refresh-" + n);
        send(ex, 200, out);
    }

    // ---- helpers

    private JsonObject memberOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        try {
            // Only the payload is decoded. The signature, alg and any expiry claim are never
            // checked, unlike JWT validation. A key missing from members makes getAsJsonObject
            // give null, which dispatch answers with 401.
            String payload = new String(Base64.getUrlDecoder().decode(auth.substring(7).split("\\.")[1]), StandardCharsets.UTF_8);
            JsonElement id = JsonParser.parseString(payload).getAsJsonObject().get("profileId");
            return id == null ? null : members.getAsJsonObject(id.getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private List<JsonObject> ridersOf(JsonElement vanpoolId) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : members.entrySet()) {
            if (vanpoolId.equals(e.getValue().getAsJsonObject().getAsJsonObject("loginProfile").get("vanpoolId"))) {
                out.add(e.getValue().getAsJsonObject());
            }
        }
        return out;
    }

    /** The member's trip entry for this date, added when missing. */
    private static JsonObject tripDay(JsonObject m, String date) {
        JsonArray trips = m.getAsJsonArray("trips");
        for (JsonElement t : trips) {
            if (t.getAsJsonObject().get("date").getAsString().equals(date)) return t.getAsJsonObject();
        }
        JsonObject day = new JsonObject();
        day.addProperty("date", date);
        trips.add(day);
        return day;
    }

    private static String name(JsonObject login) {
        return (login.get("firstName").getAsString() + " " + login.get("lastName").getAsString()).trim();
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Copies the fields of from into into, objects field by field; null values are skipped. */
    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getValue().isJsonObject() && into.has(e.getKey()) && into.get(e.getKey()).isJsonObject()) {
                merge(into.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(resolveDates(f.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("@")) {
            String s = e.getAsString();
            if (s.equals("@now")) return new JsonPrimitive(LocalDateTime.now().withNano(0).format(DATE));
            if (s.startsWith("@today")) {
                long days = s.length() > 6 ? Long.parseLong(s.substring(6).replace("+", "")) : 0;
                return new JsonPrimitive(LocalDate.now().plusDays(days).atStartOfDay().format(DATE));
            }
        }
        return e;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static void success(HttpExchange ex) throws IOException {
        send(ex, 200, wrap("success", new JsonPrimitive(true)));
    }

    /** The vanpool API's error body: an array of {code, supportInfo, localizedMessage}. */
    private static void error(HttpExchange ex, int status, String title, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("code", String.valueOf(status));
        e.addProperty("supportInfo", message);
        e.addProperty("localizedMessage", title);
        JsonArray a = new JsonArray();
        a.add(e);
        send(ex, status, a);
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body == null ? JsonNull.INSTANCE : body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
