/*
 * Binds one trip mode spinner row, a LinearLayout holding an icon and a label, to typed fields.
 * inflate builds a row and hands it to bind, which finds both children by id and builds the
 * binding. If a child is missing, bind throws naming the first id not found. The public
 * constructor also accepts views made elsewhere.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the trip_mode_spinner_item layout. It holds the root and the children the screen reads.
 */
public final class TripModeSpinnerItemBinding implements ViewBinding {
    public final ImageView icon;

    public final TextView label;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public TripModeSpinnerItemBinding(LinearLayout rootView, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    public static TripModeSpinnerItemBinding bind(View view) {
        // The icon is checked before the label, so a row lacking both is reported as missing the
        // icon.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
            if (label != null) {
                return new TripModeSpinnerItemBinding((LinearLayout) view, icon, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TripModeSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TripModeSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Rows are inflated unattached; attachToParent true adds the row to parent, which then
        // must be non-null.
        View root = inflater.inflate(R.layout.trip_mode_spinner_item, parent, false);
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
