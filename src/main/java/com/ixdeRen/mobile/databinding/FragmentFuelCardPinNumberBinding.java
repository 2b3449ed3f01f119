/*
 * Binds the fragment_fuel_card_pin_number view tree: an EditText and a Button under a LinearLayout
 * root. inflate builds the layout detached, adds it to parent only when asked, and hands the root
 * to bind. bind finds et, then btnSet.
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
 * View binding for the fragment_fuel_card_pin_number layout: the PIN for a newly activated fuel card.
 */
public final class FragmentFuelCardPinNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText et;

    public final Button btnSet;

    private FragmentFuelCardPinNumberBinding(LinearLayout rootView, EditText et, Button btnSet) {
        this.rootView = rootView;
        this.et = et;
        this.btnSet = btnSet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFuelCardPinNumberBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated free-standing, so its root's layout parameters
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentFuelCardPinNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fuel_card_pin_number, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFuelCardPinNumberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.et;
            EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }
            // btnSet is only looked up after et is found. When both are missing, the exception
            // names et.
            id = R.id.btnSet;
            Button btnSet = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }
            return new FragmentFuelCardPinNumberBinding((LinearLayout) rootView, et, btnSet);
        }
        // The message carries the missing view's full resource name, as getResourceName gives it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
