/*
 * Binds the fragment_fuel_card_activation view tree. inflate builds the layout detached, adds it
 * to the parent only when asked, and passes the root to bind. bind finds et, then btnActivate, and
 * wraps them with the LinearLayout root.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_fuel_card_activation layout: the fuel card number to activate.
 */
public final class FragmentFuelCardActivationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText et;

    public final Button btnActivate;

    private FragmentFuelCardActivationBinding(LinearLayout rootView, EditText et, Button btnActivate) {
        this.rootView = rootView;
        this.et = et;
        this.btnActivate = btnActivate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFuelCardActivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFuelCardActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent but told not to attach, so the returned view is this
        // layout's root and bind can search under it.
        View root = inflater.inflate(R.layout.fragment_fuel_card_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFuelCardActivationBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so the exception at the end of the method names
            // whichever child was missing first.
            id = R.id.et;
            EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }
            id = R.id.btnActivate;
            Button btnActivate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }
            // The root is cast without a check, so a root that is not a LinearLayout throws a
            // ClassCastException here.
            return new FragmentFuelCardActivationBinding((LinearLayout) rootView, et, btnActivate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
