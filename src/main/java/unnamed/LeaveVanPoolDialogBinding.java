/*
 * Holds typed references to the leave-vanpool dialog's root LinearLayout and its title, subtitle,
 * cancel and leave views. Either inflate overload inflates R.layout.leave_van_pool_dialog and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only once all four are found. A caller keeps the binding and reads its public fields to set
 * texts and click listeners.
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
 * View binding for the leave_van_pool_dialog layout: the question before leaving the vanpool.
 */
public final class LeaveVanPoolDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    public final Button cancelButton;

    public final Button leaveButton;

    /**
     * Private, so bind is the only way to get an instance, and every field is therefore non-null.
     */
    private LeaveVanPoolDialogBinding(LinearLayout rootView, TextView title, TextView subtitle, Button cancelButton, Button leaveButton) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.cancelButton = cancelButton;
        this.leaveButton = leaveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LeaveVanPoolDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and the root is added to the parent afterwards, so
     * bind receives the layout's own root rather than the parent that an attaching inflate would
     * return. Passing attachToParent true with a null parent throws at addView.
     */
    public static LeaveVanPoolDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.leave_van_pool_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LeaveVanPoolDialogBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first child
        // not found. For example, if title is found but subtitle is not, id is R.id.subtitle when
        // the exception is built.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.leaveButton;
            Button leaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (leaveButton == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LeaveVanPoolDialogBinding((LinearLayout) rootView, title, subtitle, cancelButton, leaveButton);
        }
        // Reached only through a break; getResourceName turns the recorded int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
