/*
 * Stand-in for the Maps LatLng (not served): a point, as the Places replacement returns it.
 */
package com.google.android.gms.maps.model;

import java.io.Serializable;

public final class LatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    /**
     * Unlike Maps LatLng, there is no latitude clamping or longitude wrapping.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
