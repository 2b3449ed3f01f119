package com.ixderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixderen.mobile.R;

/**
 * View binding for the edit_home_address_layout include: the home and mailing address fields of the profile editor.
 */
public final class EditHomeAddressLayoutBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the root to LinearLayout, so the layout's top
     * view must be one.
     */
    private final LinearLayout rootView;

    /**
     * Both the wrapping TextInputLayout and its TextInputEditText are bound, so callers can reach
     * the container as well as the text field.
     */
    public final TextInputLayout autoHomeAddressLayout;

    public final TextInputEditText autoHomeAddress;

    public final TextInputEditText homeLine2;

    public final TextInputEditText homeCity;

    public final TextInputEditText homeState;

    public final TextInputEditText homeZip;

    public final TextInputLayout autoMailingAddressLayout;

    public final TextInputEditText autoMailingAddress;

    public final TextInputEditText mailingLine2;

    public final TextInputEditText mailingCity;

    public final TextInputEditText mailingState;

    public final TextInputEditText mailingZip;

    private EditHomeAddressLayoutBinding(LinearLayout rootView, TextInputLayout autoHomeAddressLayout, TextInputEditText autoHomeAddress, TextInputEditText homeLine2, TextInputEditText homeCity, TextInputEditText homeState, TextInputEditText homeZip, TextInputLayout autoMailingAddressLayout, TextInputEditText autoMailingAddress, TextInputEditText mailingLine2, TextInputEditText mailingCity, TextInputEditText mailingState, TextInputEditText mailingZip) {
        this.rootView = rootView;
        this.autoHomeAddressLayout = autoHomeAddressLayout;
        this.autoHomeAddress = autoHomeAddress;
        this.homeLine2 = homeLine2;
        this.homeCity = homeCity;
        this.homeState = homeState;
        this.homeZip = homeZip;
        this.autoMailingAddressLayout = autoMailingAddressLayout;
        this.autoMailingAddress = autoMailingAddress;
        this.mailingLine2 = mailingLine2;
        this.mailingCity = mailingCity;
        this.mailingState = mailingState;
        this.mailingZip = mailingZip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static EditHomeAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditHomeAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only on request; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.edit_home_address_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditHomeAddressLayoutBinding bind(View rootView) {
        int id;
        // Each lookup sets id first and breaks out of this block on null, leaving id at the
        // missing view.
        missingId: {
            id = R.id.autoHomeAddressLayout;
            TextInputLayout autoHomeAddressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoHomeAddressLayout == null) {
                break missingId;
            }
            id = R.id.autoHomeAddress;
            TextInputEditText autoHomeAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (autoHomeAddress == null) {
                break missingId;
            }
            id = R.id.homeLine2;
            TextInputEditText homeLine2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (homeLine2 == null) {
                break missingId;
            }
            id = R.id.homeCity;
            TextInputEditText homeCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (homeCity == null) {
                break missingId;
            }
            id = R.id.homeState;
            TextInputEditText homeState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (homeState == null) {
                break missingId;
            }
            id = R.id.homeZip;
            TextInputEditText homeZip = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (homeZip == null) {
                break missingId;
            }
            // The mailing fields are checked only after all six home fields, so a layout missing
            // one home field and one mailing field reports the home one.
            id = R.id.autoMailingAddressLayout;
            TextInputLayout autoMailingAddressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoMailingAddressLayout == null) {
                break missingId;
            }
            id = R.id.autoMailingAddress;
            TextInputEditText autoMailingAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (autoMailingAddress == null) {
                break missingId;
            }
            id = R.id.mailingLine2;
            TextInputEditText mailingLine2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (mailingLine2 == null) {
                break missingId;
            }
            id = R.id.mailingCity;
            TextInputEditText mailingCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (mailingCity == null) {
                break missingId;
            }
            id = R.id.mailingState;
            TextInputEditText mailingState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (mailingState == null) {
                break missingId;
            }
            id = R.id.mailingZip;
            TextInputEditText mailingZip = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (mailingZip == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed. The arguments must follow the
            // constructor's parameter order, and since ten of them share the TextInputEditText
            // type, a swap still compiles but binds the wrong field.
            return new EditHomeAddressLayoutBinding((LinearLayout) rootView, autoHomeAddressLayout, autoHomeAddress, homeLine2, homeCity, homeState, homeZip, autoMailingAddressLayout, autoMailingAddress, mailingLine2, mailingCity, mailingState, mailingZip);
        }
        // For example, if homeCity is missing, id was last set to R.id.homeCity and the message
        // names that resource; the fields after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
