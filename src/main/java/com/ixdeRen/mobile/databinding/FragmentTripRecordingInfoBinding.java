/*
 * Binds the trip recording info layout, a LinearLayout with home and work spinners and a submit
 * button, to typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind finds each child by id and builds the binding only if all three are present. The
 * constructor is public, so a binding can also be made from views created elsewhere.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_trip_recording_info layout. It holds the root and the children the screen reads.
 */
public final class FragmentTripRecordingInfoBinding implements ViewBinding {
    public final Spinner homeSpinner;

    public final Button submitButton;

    public final Spinner workSpinner;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public FragmentTripRecordingInfoBinding(LinearLayout rootView, Spinner homeSpinner, Button submitButton, Spinner workSpinner) {
        this.rootView = rootView;
        this.homeSpinner = homeSpinner;
        this.submitButton = submitButton;
        this.workSpinner = workSpinner;
    }

    public static FragmentTripRecordingInfoBinding bind(View view) {
        // id is set before each lookup so that, when a nested check fails, the exception names the
        // missing view; the order is home spinner, submit button, work spinner.
        int id = R.id.homeSpinner;
        Spinner homeSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.homeSpinner);
        if (homeSpinner != null) {
            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(view, R.id.submitButton);
            if (submitButton != null) {
                id = R.id.workSpinner;
                Spinner workSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.workSpinner);
                if (workSpinner != null) {
                    return new FragmentTripRecordingInfoBinding((LinearLayout) view, homeSpinner, submitButton, workSpinner);
                }
            }
        }
        // If the home spinner is found but submitButton is not, id is R.id.submitButton here and
        // getResourceName gives its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentTripRecordingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTripRecordingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; the root is added to parent only on
        // request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_trip_recording_info, parent, false);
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
