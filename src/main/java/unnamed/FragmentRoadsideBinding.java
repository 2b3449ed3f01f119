/*
 * Binds the roadside assistance layout: inflate builds the tree, and bind finds the start and end
 * call buttons and the privacy policy text. It checks them in that nested order and builds the
 * binding only if all three exist. Otherwise it throws NullPointerException naming the first id
 * that was missing.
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
 * View binding for the fragment_roadside layout. It holds the root and the children the screen reads.
 */
public final class FragmentRoadsideBinding implements ViewBinding {
    public final Button endRoadsideAssistanceCallBtn;

    public final Button startRoadsideAssistanceCallBtn;

    public final TextView urgentlyPrivacyPolicyText;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Public, so code holding the views can build a binding without bind's checks.
     */
    public FragmentRoadsideBinding(LinearLayout rootView, Button endRoadsideAssistanceCallBtn, Button startRoadsideAssistanceCallBtn, TextView urgentlyPrivacyPolicyText) {
        this.rootView = rootView;
        this.endRoadsideAssistanceCallBtn = endRoadsideAssistanceCallBtn;
        this.startRoadsideAssistanceCallBtn = startRoadsideAssistanceCallBtn;
        this.urgentlyPrivacyPolicyText = urgentlyPrivacyPolicyText;
    }

    public static FragmentRoadsideBinding bind(View view) {
        // id is advanced before each lookup; if only the privacy policy text is missing, the
        // message names urgentlyPrivacyPolicyText.
        int id = R.id.endRoadsideAssistanceCallBtn;
        Button endRoadsideAssistanceCallBtn = (Button) ViewBindings.findChildViewById(view, R.id.endRoadsideAssistanceCallBtn);
        if (endRoadsideAssistanceCallBtn != null) {
            id = R.id.startRoadsideAssistanceCallBtn;
            Button startRoadsideAssistanceCallBtn = (Button) ViewBindings.findChildViewById(view, R.id.startRoadsideAssistanceCallBtn);
            if (startRoadsideAssistanceCallBtn != null) {
                id = R.id.urgentlyPrivacyPolicyText;
                TextView urgentlyPrivacyPolicyText = (TextView) ViewBindings.findChildViewById(view, R.id.urgentlyPrivacyPolicyText);
                if (urgentlyPrivacyPolicyText != null) {
                    // The root must be a LinearLayout, or ClassCastException is thrown here.
                    return new FragmentRoadsideBinding((LinearLayout) view, endRoadsideAssistanceCallBtn, startRoadsideAssistanceCallBtn, urgentlyPrivacyPolicyText);
                }
            }
        }
        // Reached only when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentRoadsideBinding inflate(LayoutInflater inflater) {
        // No parent, so the new tree is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentRoadsideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; with a parent it gets that parent's layout params, and
        // it is added only when attachToParent is true, which throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_roadside, parent, false);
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
