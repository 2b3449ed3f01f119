/*
 * Binds the layout for correcting past trips: inflate builds the tree and hands its root to bind,
 * which finds the four text views by id in order. The binding is made only if all four are found.
 * Otherwise bind throws NullPointerException and names the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_rectify_past_trips layout. It holds the root and the children the screen reads.
 */
public final class FragmentRectifyPastTripsBinding implements ViewBinding {
    public final TextView descriptionText;

    public final TextView rectifyButton;

    public final TextView skipView;

    public final TextView titleText;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Public, so a caller can also build a binding from views it already holds, without going
     * through bind's checks.
     */
    public FragmentRectifyPastTripsBinding(LinearLayout rootView, TextView descriptionText, TextView rectifyButton, TextView skipView, TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.rectifyButton = rectifyButton;
        this.skipView = skipView;
        this.titleText = titleText;
    }

    public static FragmentRectifyPastTripsBinding bind(View view) {
        // id always holds the id of the view being sought, so the throw below names the first one
        // that failed; if skipView is missing, the message names skipView.
        int id = R.id.descriptionText;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionText);
        if (descriptionText != null) {
            id = R.id.rectifyButton;
            TextView rectifyButton = (TextView) ViewBindings.findChildViewById(view, R.id.rectifyButton);
            if (rectifyButton != null) {
                id = R.id.skipView;
                TextView skipView = (TextView) ViewBindings.findChildViewById(view, R.id.skipView);
                if (skipView != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                    if (titleText != null) {
                        // The root must be a LinearLayout, or ClassCastException is thrown after
                        // all four children were found.
                        return new FragmentRectifyPastTripsBinding((LinearLayout) view, descriptionText, rectifyButton, skipView, titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentRectifyPastTripsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRectifyPastTripsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply; attaching is done
        // below only if asked, and a null parent with true throws.
        View root = inflater.inflate(R.layout.fragment_rectify_past_trips, parent, false);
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
