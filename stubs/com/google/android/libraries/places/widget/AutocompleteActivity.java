/*
 * Replacement for Google Places (not served): the address picker. The member types the address
 * ("200 Park Ave, Oakland, CA 94610") and picks it; it returns as a Place whose address components
 * are the street number, route, locality, state, postal code and country. No geocoding: the point
 * is 0,0.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    /**
     * Parses the typed text instead of searching as the Places SDK picker does: a house number, a
     * street, a city, a state of letters, spaces or dots, and a five-digit ZIP with an optional
     * four-digit suffix, with commas after street and city.
     */
    private static final Pattern ADDRESS =
            Pattern.compile("\\s*(\\d+)\\s+([^,]+),\\s*([^,]+),\\s*([A-Za-z .]+?)\\s+(\\d{5}(?:-\\d{4})?)\\s*");

    /** The address field, for whoever drives the picker. */
    public EditText query;
    /** Picks the typed address. */
    public Button select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Street, city, state ZIP");
        select = new Button(this);
        select.setText("OK");
        select.setOnClickListener(v -> pick(query.getText().toString()));
        layout.addView(query);
        layout.addView(select);
        setContentView(layout);
    }

    private void pick(String typed) {
        Matcher m = ADDRESS.matcher(typed);
        if (!m.matches()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, "Not an address: " + typed)));
            finish();
            return;
        }
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        List<AddressComponent> parts = new ArrayList<>();
        parts.add(new AddressComponent(m.group(1), m.group(1), "street_number"));
        parts.add(new AddressComponent(m.group(2).trim(), m.group(2).trim(), "route"));
        parts.add(new AddressComponent(m.group(3).trim(), m.group(3).trim(), "locality"));
        parts.add(new AddressComponent(m.group(4).trim(), m.group(4).trim(), "administrative_area_level_1"));
        parts.add(new AddressComponent(m.group(5), m.group(5), "postal_code"));
        parts.add(new AddressComponent(country, country == null ? null : country.substring(0, 2), "country"));
        Place place = new Place(typed.trim(), new AddressComponents(parts), new LatLng(0.0, 0.0));
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }
}
