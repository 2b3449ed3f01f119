/*
 * Looks up the CVC field and the cancel and submit buttons by id in an inflated dialog_cvc_entry
 * layout and keeps them in final fields, so the dialog code reads them without lookups of its own.
 * Both inflate overloads end in bind, which either returns a binding with all three views or
 * throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the dialog_cvc_entry layout: the CVC asked for before paying with a stored card.
 */
public final class DialogCvcEntryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText cvcEditText;

    public final Button cancelButton;

    public final Button submitButton;

    private DialogCvcEntryBinding(LinearLayout rootView, EditText cvcEditText, Button cancelButton, Button submitButton) {
        this.rootView = rootView;
        this.cvcEditText = cvcEditText;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCvcEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCvcEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the parent supply layout params; the
        // view is added to it afterwards only when asked.
        View root = inflater.inflate(R.layout.dialog_cvc_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCvcEntryBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves the id of
        // the first missing view for the message below, in the form package:id/name.
        missingId: {
            id = R.id.cvcEditText;
            EditText cvcEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (cvcEditText == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a layout with another root type gives
            // ClassCastException here.
            return new DialogCvcEntryBinding((LinearLayout) rootView, cvcEditText, cancelButton, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
