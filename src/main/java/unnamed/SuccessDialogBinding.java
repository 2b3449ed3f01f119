/*
 * Binds the success dialog: bind finds the button, subtitle and title under the given view and
 * pairs them with the root, and both inflate overloads inflate success_dialog and end in bind. Any
 * missing child ends binding with a NullPointerException carrying that child's resource name.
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
 * View binding for the success_dialog layout. It holds the root and the children the screen reads.
 */
public final class SuccessDialogBinding implements ViewBinding {
    public final Button button;

    public final TextView subtitle;

    public final TextView title;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public SuccessDialogBinding(LinearLayout rootView, Button button, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * id is updated before every lookup, so the exception at the end names the first child not
     * found; if button is found but subtitle is not, it names subtitle.
     */
    public static SuccessDialogBinding bind(View view) {
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (subtitle != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new SuccessDialogBinding((LinearLayout) view, button, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to inflate so the root itself is returned; attaching happens afterwards, and
     * only when attachToParent is set.
     */
    public static SuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.success_dialog, parent, false);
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
