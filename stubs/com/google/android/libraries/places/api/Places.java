/*
 * Replacement for Google Places (not served): the address picker of the profile screen. Only the
 * members the app calls.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    /** Nothing to set up: the replacement needs no key. */
    public static void initialize(Context context, String apiKey) {
    }
}
