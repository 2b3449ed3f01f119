/*
 * Holds the error_toast_view include's root and its three children, found by id. inflate creates
 * the layout detached, optionally adds it to the parent and passes the root to bind. An enclosing
 * binding also calls bind directly on the include's root. The constructor is private, so these two
 * paths are the only way to obtain an instance.
 */
package com.ixderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the error_toast_view include: the error banner of the profile editor.
 */
public final class ErrorToastViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout toastRoot;

    public final TextView toastMessage;

    public final Button closeButton;

    private ErrorToastViewBinding(FrameLayout rootView, LinearLayout toastRoot, TextView toastMessage, Button closeButton) {
        this.rootView = rootView;
        this.toastRoot = toastRoot;
        this.toastMessage = toastMessage;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ErrorToastViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorToastViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is recorded before its lookup, so the exception names the first of toastRoot,
     * toastMessage and closeButton that is absent.
     */
    public static ErrorToastViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toastRoot;
            LinearLayout toastRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toastRoot == null) {
                break missingId;
            }
            id = R.id.toastMessage;
            TextView toastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastMessage == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // The root itself must be a FrameLayout. Any other root type fails here with a
            // ClassCastException, after all children were found.
            return new ErrorToastViewBinding((FrameLayout) rootView, toastRoot, toastMessage, closeButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
