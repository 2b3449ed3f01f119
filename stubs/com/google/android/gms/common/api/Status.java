/*
 * Stand-in for the Play services Status (not served): why the Places replacement picked nothing.
 */
package com.google.android.gms.common.api;

import java.io.Serializable;

public final class Status implements Serializable {
    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
