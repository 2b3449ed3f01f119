// Stand-in for QuantumMetric's session-replay SDK (not served by Maven Central): no recording and
// no session; only the members the app calls. There is no replay, so its URL is empty and the
// cookie listener is never fired.
package com.quantummetric.instrument;

public class QuantumMetric {
    public static void addSessionCookieOnChangeListener(SessionCookieOnChangeListener listener) {
    }

    public static String getReplay() {
        return "";
    }
}
