// Stand-in for QuantumMetric's session-cookie listener (not served by Maven Central).
package com.quantummetric.instrument;

public interface SessionCookieOnChangeListener {
    void onChange(String oldCookie, String newCookie);
}
