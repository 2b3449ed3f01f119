/*
 * Replacement for Google Places (not served): how the address picker shows.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
