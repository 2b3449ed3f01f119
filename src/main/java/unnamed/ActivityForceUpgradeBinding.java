/*
 * Finds the force-upgrade screen's continue button and hotline message by id and keeps them with
 * the LinearLayout root. Both inflate overloads create the layout detached, optionally add it to a
 * parent, then hand the root to bind. bind nests one check per child and throws if either is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the activity_force_upgrade layout. It holds the root and the children the screen reads.
 */
public final class ActivityForceUpgradeBinding implements ViewBinding {
    public final Button continueButton;

    public final TextView noAccessHotLineMessage;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Public, so a caller that already holds the views can build a binding without any lookup or
     * type check.
     */
    public ActivityForceUpgradeBinding(LinearLayout rootView, Button continueButton, TextView noAccessHotLineMessage) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.noAccessHotLineMessage = noAccessHotLineMessage;
    }

    /**
     * id follows the lookup being tried. If continueButton is missing the message names
     * continueButton, and if only the hotline text is missing it names noAccessHotLineMessage.
     */
    public static ActivityForceUpgradeBinding bind(View view) {
        int id = R.id.continueButton;
        Button continueButton = (Button) ViewBindings.findChildViewById(view, R.id.continueButton);
        if (continueButton != null) {
            id = R.id.noAccessHotLineMessage;
            TextView noAccessHotLineMessage = (TextView) ViewBindings.findChildViewById(view, R.id.noAccessHotLineMessage);
            if (noAccessHotLineMessage != null) {
                // The cast runs only after both children were found. A root of any other type
                // throws ClassCastException here.
                return new ActivityForceUpgradeBinding((LinearLayout) view, continueButton, noAccessHotLineMessage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityForceUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForceUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_force_upgrade, parent, false);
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
