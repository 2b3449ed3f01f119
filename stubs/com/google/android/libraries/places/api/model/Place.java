/*
 * Replacement for Google Places (not served): a picked address with its address components.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Serializable with a constructor; the SDK's Place is Parcelable and made by Place.builder().
 */
public final class Place implements Serializable {
    public enum Field { ADDRESS, ADDRESS_COMPONENTS, TYPES, LAT_LNG, NAME }

    private final String address;
    private final AddressComponents addressComponents;
    private final LatLng latLng;

    public Place(String address, AddressComponents addressComponents, LatLng latLng) {
        this.address = address;
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
