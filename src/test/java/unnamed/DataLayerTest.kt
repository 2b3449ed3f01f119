/*
 * Runs the app's repositories through its Koin modules and Retrofit stack against a LocalServer
 * started for each test. The app's config URLs point at that server. Tests sign in by setting
 * PublicClientApplication.signedInAccount, getting a token and loading the profile, then call
 * repositories and drain their streams with run, which idles the main looper while it waits. After
 * each test the account is cleared, the server is stopped and Koin is stopped, so no instances
 * carry over.
 */
package unnamed

import android.os.Looper
import com.ixdeRen.mobile.data.CreditCardInput
import com.ixdeRen.mobile.data.PaymentRepository
import com.ixdeRen.mobile.data.Profile
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand
import com.microsoft.identity.client.PublicClientApplication
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The data layer through the app's Koin modules and Retrofit stack against the local server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : KoinComponent {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start()
        // All three base URLs point at the same local server, so auth and API calls both reach it.
        AppConfig.apiUrl = server.url()
        AppConfig.apiBaseUrl = server.url()
        AppConfig.authBaseUrl = server.url()
    }

    @After
    fun stopServer() {
        // signedInAccount is static, so it is cleared here or the next test would start signed in.
        PublicClientApplication.signedInAccount = null
        server.stop()
        stopKoin()
    }

    /** Runs the stream to its end, letting the main looper work meanwhile. */
    private fun <T> run(observable: Observable<T>): TestObserver<T> {
        // Each await blocks at most 10 ms, and the main looper is idled between waits so work
        // posted there can complete the stream. After 1000 rounds the loop gives up and returns
        // the unfinished observer, so the caller's asserts fail instead of hanging.
        val observer = observable.test()
        var waits = 0
        while (!observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS) && waits++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return observer
    }

    /**
     * Fails on any error and returns the last emitted value; a stream that emitted nothing makes
     * last() throw.
     */
    private fun <T> result(observable: Observable<T>): T = run(observable).assertNoErrors().values().last()

    private fun signIn(member: String): Profile {
        PublicClientApplication.signedInAccount = member
        // The token is fetched before the profile is loaded; take(1) lets run finish after the
        // first value.
        result(get<AzureAuthManager>().getToken().take(1))
        return result(get<ProfileRepository>().profileObservable.take(1))
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyBoundAndInjectedTypeResolves() {
        val koin = getKoin()
        // Collects every distinct definition in Koin's registry and resolves each by type and
        // qualifier, so any unresolvable dependency throws here. The size check keeps a nearly
        // empty registry from passing.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 20)
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }
        // These four are also resolved by class directly.
        listOf(ProfileDataSource::class, LogoutManager::class, UserPreferences::class, AzureAuthManager::class).forEach {
            koin.get<Any>(it)
        }
    }

    @Test
    fun profileLoadsForSignedInMember() {
        val profile = signIn("coordinator")
        assertEquals("VP-1001", profile.vanpoolId)
        assertTrue(profile.isVanpoolTripRecorder && profile.canUseApplication)
        assertEquals(FuelCardStatus.PENDING, profile.fuelCardStatus)
    }

    @Test
    fun tripIsRecordedAndReadBack() {
        val profile = signIn("registered")
        val trips = get<TripRecordingRepository>()
        result(trips.refreshTripState(profile))
        // Before recording, the registered member's state is REGISTERED_USER_DID_NOT_RECORD.
        assertEquals(TripRecordingState.REGISTERED_USER_DID_NOT_RECORD, trips.recordingState.value)

        result(trips.recordCommute(profile, CommuteMode.CARPOOL.domainId, CommuteMode.BIKE.domainId))
        // The repository is reset before the second refresh; the asserts then expect UP_TO_DATE
        // and the two modes just sent.
        trips.reset()
        result(trips.refreshTripState(profile))
        assertEquals(TripRecordingState.UP_TO_DATE, trips.recordingState.value)
        assertEquals(CommuteMode.CARPOOL, trips.todaysCommute.toWork)
        assertEquals(CommuteMode.BIKE, trips.todaysCommute.toHome)
    }

    @Test
    fun newCardPaymentShowsInLastPayment() {
        val profile = signIn("payonly")
        val payments = get<PaymentRepository>()
        val card = result(payments.tokenizeCard(CreditCardInput("4111 1111 1111 1111", "123", "5", "2030", "94105", false)))
        assertEquals(CardBrand.Visa, card.cardBrand)
        // The tokenized card reports brand Visa and keeps the number's last four digits.
        assertEquals("1111", card.lastFour)

        val confirmation = result(payments.submitTokenizedCard(card, BigDecimal("62.50")))
        // compareTo ignores scale, so 62.50 and 62.5 count as equal here, where equals would not.
        assertEquals(0, BigDecimal("62.50").compareTo(confirmation.paymentAmount))
        // After the payment, this member's balance is expected as the formatted string $62.50.
        assertEquals("$62.50", result(get<BalanceRepository>().getBalance(profile)).amount)
    }

    @Test
    fun unauthorizedReachesSessionExpirationNotifier() {
        // The notifier is subscribed before the request, so events emitted during it are captured.
        val expirations = SessionExpirationNotifier.events().test()
        PublicClientApplication.signedInAccount = "nobody"
        // An account the server does not recognise makes the profile load fail with
        // ApiErrorException, and the notifier must emit at least once.
        run(get<ProfileRepository>().profileObservable).assertError(ApiErrorException::class.java)
        assertTrue(expirations.valueCount() > 0)
    }

    @Test
    fun emptyErrorBodyOrEmptyListGivesTheHttpStatus() {
        listOf("", "[]").forEach { body ->
            val response = { Response.error<Unit>(503, body.toResponseBody()) }
            // An empty body and an empty JSON list both end in HttpStatusException carrying the
            // 503 status, for both the Observable and Single checks.
            Observable.fromCallable(response).checkResponseObservable().test().assertError { it is HttpStatusException && it.statusCode == 503 }
            Single.fromCallable(response).checkResponseSingle().test().assertError { it is HttpStatusException && it.statusCode == 503 }
        }
    }

    @Test
    fun errorBodyMessageReachesErrorNotifier() {
        val profile = signIn("registered")
        val errors = ErrorNotifier.errors().test()
        // The server rejects this member's vehicle details request; the one error is kept and
        // passed on to a view model.
        val error = run(get<UrgentlySessionRepository>().fetchVehicleDetails(profile)).errors().single()
        object : BaseViewModel() {
            override fun onViewAttached() {}
            // handleError is called from an anonymous BaseViewModel; the message from the error
            // body reaches ErrorNotifier instead of the fallback text given here.
            fun report() = handleError(error, "Could not start roadside assistance.")
        }.report()
        errors.assertValue("You are not a member of a vanpool.")
    }
}
