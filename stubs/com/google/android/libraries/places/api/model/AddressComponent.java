/*
 * Replacement for Google Places (not served): one part of an address (its Places type names, e.g.
 * "street_number", "route", "locality", "administrative_area_level_1", "postal_code", "country").
 */
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class AddressComponent implements Serializable {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, String type) {
        this.name = name;
        this.shortName = shortName;
        // Holds exactly one type, where Places components often list several.
        this.types = Collections.singletonList(type);
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
