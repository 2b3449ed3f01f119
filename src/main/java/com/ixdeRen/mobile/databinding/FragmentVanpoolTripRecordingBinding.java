/*
 * Binds the vanpool trip recording layout, a LinearLayout holding the riders RecyclerView and a
 * submit button, to typed fields. Only the three-argument inflate is offered. It inflates without
 * attaching, adds the root to the parent on request and passes it to bind. bind requires both
 * children and a LinearLayout root.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_vanpool_trip_recording layout. It holds the root and the children the screen reads.
 */
public final class FragmentVanpoolTripRecordingBinding implements ViewBinding {
    public final RecyclerView ridersList;

    public final Button submitButton;

    public final LinearLayout rootView;

    public FragmentVanpoolTripRecordingBinding(LinearLayout rootView, RecyclerView ridersList, Button submitButton) {
        this.rootView = rootView;
        this.ridersList = ridersList;
        this.submitButton = submitButton;
    }

    public static FragmentVanpoolTripRecordingBinding bind(View view) {
        // The riders list id is tried first, so a missing list is reported before the button; id
        // moves to submitButton only after the list is found.
        int id = R.id.ridersList;
        RecyclerView ridersList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ridersList);
        if (ridersList != null) {
            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(view, R.id.submitButton);
            if (submitButton != null) {
                return new FragmentVanpoolTripRecordingBinding((LinearLayout) view, ridersList, submitButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentVanpoolTripRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand; with attachToParent true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_vanpool_trip_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
