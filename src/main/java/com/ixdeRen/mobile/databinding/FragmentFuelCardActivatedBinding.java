/*
 * Binds the fragment_fuel_card_activated view tree, whose root is a ScrollView. inflate builds the
 * layout detached, adds it to the parent only when asked, and hands the root to bind. bind looks
 * up six children in a fixed order, from cardStatusLastDigits to submitPinButton, and builds the
 * binding only once every one is found. The constructor is private, so inflate and bind are the
 * only ways to get an instance.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_fuel_card_activated layout: the active fuel card and its PIN reset.
 */
public final class FragmentFuelCardActivatedBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TextView cardStatusLastDigits;

    public final TextView activatedCardHelpMessage;

    public final TextView activatedCardResetPinView;

    public final LinearLayout resetPinGroup;

    public final EditText pinInput;

    public final Button submitPinButton;

    private FragmentFuelCardActivatedBinding(ScrollView rootView, TextView cardStatusLastDigits, TextView activatedCardHelpMessage, TextView activatedCardResetPinView, LinearLayout resetPinGroup, EditText pinInput, Button submitPinButton) {
        this.rootView = rootView;
        this.cardStatusLastDigits = cardStatusLastDigits;
        this.activatedCardHelpMessage = activatedCardHelpMessage;
        this.activatedCardResetPinView = activatedCardResetPinView;
        this.resetPinGroup = resetPinGroup;
        this.pinInput = pinInput;
        this.submitPinButton = submitPinButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentFuelCardActivatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFuelCardActivatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root. With true it would
        // return parent, and the ScrollView cast in bind would fail. Passing parent still lets the
        // root's layout parameters be resolved against it.
        View root = inflater.inflate(R.layout.fragment_fuel_card_activated, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFuelCardActivatedBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves the block with id set to the child it was looking for.
        // Reaching the end of the block means every child was found and the method has returned.
        missingId: {
            id = R.id.cardStatusLastDigits;
            TextView cardStatusLastDigits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardStatusLastDigits == null) {
                break missingId;
            }
            id = R.id.activatedCardHelpMessage;
            TextView activatedCardHelpMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activatedCardHelpMessage == null) {
                break missingId;
            }
            id = R.id.activatedCardResetPinView;
            TextView activatedCardResetPinView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activatedCardResetPinView == null) {
                break missingId;
            }
            id = R.id.resetPinGroup;
            // Each lookup casts to the type its field declares. A child with the right id but
            // another widget type fails with a ClassCastException rather than the missing-view
            // exception.
            LinearLayout resetPinGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (resetPinGroup == null) {
                break missingId;
            }
            id = R.id.pinInput;
            EditText pinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }
            id = R.id.submitPinButton;
            Button submitPinButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitPinButton == null) {
                break missingId;
            }
            return new FragmentFuelCardActivatedBinding((ScrollView) rootView, cardStatusLastDigits, activatedCardHelpMessage, activatedCardResetPinView, resetPinGroup, pinInput, submitPinButton);
        }
        // getResourceName turns the id into its full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
