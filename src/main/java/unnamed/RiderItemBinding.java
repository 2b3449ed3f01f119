/*
 * Binds a rider row: bind looks up the three required children under the given view and wraps them
 * together with the root, while the inflate overloads first inflate rider_item and then call bind.
 * A missing child stops the binding with a NullPointerException naming that child's resource, so a
 * layout change that drops or renames one of these ids fails on the first inflate rather than
 * later when the screen reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the rider_item layout. It holds the root and the children the screen reads.
 */
public final class RiderItemBinding implements ViewBinding {
    public final TextView commuteOrientationName;

    public final RadioGroup commuteOrientationRadioGroup;

    public final TextView vanpoolRiderName;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public RiderItemBinding(LinearLayout rootView, TextView commuteOrientationName, RadioGroup commuteOrientationRadioGroup, TextView vanpoolRiderName) {
        this.rootView = rootView;
        this.commuteOrientationName = commuteOrientationName;
        this.commuteOrientationRadioGroup = commuteOrientationRadioGroup;
        this.vanpoolRiderName = vanpoolRiderName;
    }

    /**
     * Looks up each child in turn; id always holds the id being searched, so when a lookup returns
     * null the exception names exactly that child, e.g. a missing radio group reports
     * commuteOrientationRadioGroup's resource name.
     */
    public static RiderItemBinding bind(View view) {
        int id = R.id.commuteOrientationName;
        TextView commuteOrientationName = (TextView) ViewBindings.findChildViewById(view, R.id.commuteOrientationName);
        if (commuteOrientationName != null) {
            id = R.id.commuteOrientationRadioGroup;
            RadioGroup commuteOrientationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.commuteOrientationRadioGroup);
            if (commuteOrientationRadioGroup != null) {
                id = R.id.vanpoolRiderName;
                TextView vanpoolRiderName = (TextView) ViewBindings.findChildViewById(view, R.id.vanpoolRiderName);
                if (vanpoolRiderName != null) {
                    return new RiderItemBinding((LinearLayout) view, commuteOrientationName, commuteOrientationRadioGroup, vanpoolRiderName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RiderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the new root itself, then adds it to parent
     * only when asked.
     */
    public static RiderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rider_item, parent, false);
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
