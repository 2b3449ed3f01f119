/*
 * Binds the reset PIN dialog layout, a LinearLayout with one OK button, to a typed field. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the button by id and
 * throws a NullPointerException naming that id when it is absent.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the reset_pin_dialog layout: the notice that the fuel card PIN was changed.
 */
public final class ResetPinDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button okButton;

    private ResetPinDialogBinding(LinearLayout rootView, Button okButton) {
        this.rootView = rootView;
        this.okButton = okButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResetPinDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResetPinDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reset_pin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResetPinDialogBinding bind(View rootView) {
        int id;
        // With one required child there is a single break, so reaching the throw always means
        // okButton was not found.
        missingId: {
            id = R.id.okButton;
            Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            // The cast assumes the layout's top view is a LinearLayout; any other class fails with
            // a ClassCastException.
            return new ResetPinDialogBinding((LinearLayout) rootView, okButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
