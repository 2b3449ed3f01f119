/*
 * Binds the amount_layout view tree. inflate builds the layout and hands its root to bind, which
 * finds the one required child, amountText, and wraps both. bind is also called on its own by a
 * parent binding that includes this layout.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the amount_layout include: the payment amount shown above the method and review screens.
 */
public final class AmountLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView amountText;

    private AmountLayoutBinding(FrameLayout rootView, TextView amountText) {
        this.rootView = rootView;
        this.amountText = amountText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AmountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so bind receives the layout's own root rather than
        // the parent. Attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.amount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmountLayoutBinding bind(View rootView) {
        int id;
        // A missing child breaks out of this block with id still holding its resource id, so the
        // exception below names it.
        missingId: {
            id = R.id.amountText;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            return new AmountLayoutBinding((FrameLayout) rootView, amountText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
