/*
 * Binds the trip recording layout, whose only children read by code are a no button and a yes
 * button. bind looks up the no button first, then the yes button. The binding is built only if
 * both exist; otherwise bind throws NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_trip_recording layout. It holds the root and the children the screen reads.
 */
public final class FragmentTripRecordingBinding implements ViewBinding {
    public final Button noButton;

    public final Button yesButton;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Public, so a binding can also be made from views already in hand, skipping bind's checks.
     */
    public FragmentTripRecordingBinding(LinearLayout rootView, Button noButton, Button yesButton) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    public static FragmentTripRecordingBinding bind(View view) {
        // If the no button is missing, id is still R.id.noButton at the throw; if only the yes
        // button is missing, it has moved on to R.id.yesButton.
        int id = R.id.noButton;
        Button noButton = (Button) ViewBindings.findChildViewById(view, R.id.noButton);
        if (noButton != null) {
            id = R.id.yesButton;
            Button yesButton = (Button) ViewBindings.findChildViewById(view, R.id.yesButton);
            if (yesButton != null) {
                // The root must be a LinearLayout, or ClassCastException is thrown.
                return new FragmentTripRecordingBinding((LinearLayout) view, noButton, yesButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentTripRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTripRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent params apply without attaching; a null parent with attachToParent true throws in
        // addView.
        View root = inflater.inflate(R.layout.fragment_trip_recording, parent, false);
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
