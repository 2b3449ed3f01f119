/*
 * Gives typed access to the payment_keypad layout's twelve buttons under a root LinearLayout:
 * digits 0 to 9, the decimal point and backspace. inflate creates the layout unattached, adds it
 * to the parent when asked, and calls bind. bind looks up the twelve buttons by id in order and
 * stops at the first one not found, throwing an exception that names its resource. Callers read
 * the public button fields, for example to attach a click listener to each key.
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
 * View binding for the payment_keypad include: the ten digits, the decimal point and backspace.
 */
public final class PaymentKeypadBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button digit0;

    public final Button digit1;

    public final Button digit2;

    public final Button digit3;

    public final Button digit4;

    public final Button digit5;

    public final Button digit6;

    public final Button digit7;

    public final Button digit8;

    public final Button digit9;

    public final Button decimalPoint;

    public final Button backspace;

    /**
     * Private, so an instance exists only after bind has found all twelve buttons, and none of the
     * fields is null.
     */
    private PaymentKeypadBinding(LinearLayout rootView, Button digit0, Button digit1, Button digit2, Button digit3, Button digit4, Button digit5, Button digit6, Button digit7, Button digit8, Button digit9, Button decimalPoint, Button backspace) {
        this.rootView = rootView;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.decimalPoint = decimalPoint;
        this.backspace = backspace;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; the caller adds getRoot to
     * a container itself.
     */
    public static PaymentKeypadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; adding the root afterwards keeps bind's argument the
     * keypad's own root rather than the parent.
     */
    public static PaymentKeypadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_keypad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the keypad layout's root: the lookups search its children, and it is cast
     * to LinearLayout.
     */
    public static PaymentKeypadBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to that button's id, so a null result breaks out with id
        // naming it. For example, if digit0 through digit4 are found but digit5 is not, the
        // message names R.id.digit5 and no later buttons are looked up.
        missingId: {
            id = R.id.digit0;
            Button digit0 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit0 == null) {
                break missingId;
            }
            id = R.id.digit1;
            Button digit1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit1 == null) {
                break missingId;
            }
            id = R.id.digit2;
            Button digit2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit2 == null) {
                break missingId;
            }
            id = R.id.digit3;
            Button digit3 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit3 == null) {
                break missingId;
            }
            id = R.id.digit4;
            Button digit4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit4 == null) {
                break missingId;
            }
            id = R.id.digit5;
            Button digit5 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit5 == null) {
                break missingId;
            }
            id = R.id.digit6;
            Button digit6 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit6 == null) {
                break missingId;
            }
            id = R.id.digit7;
            Button digit7 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit7 == null) {
                break missingId;
            }
            id = R.id.digit8;
            Button digit8 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit8 == null) {
                break missingId;
            }
            id = R.id.digit9;
            Button digit9 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (digit9 == null) {
                break missingId;
            }
            id = R.id.decimalPoint;
            Button decimalPoint = (Button) ViewBindings.findChildViewById(rootView, id);
            if (decimalPoint == null) {
                break missingId;
            }
            id = R.id.backspace;
            Button backspace = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backspace == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new PaymentKeypadBinding((LinearLayout) rootView, digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9, decimalPoint, backspace);
        }
        // Reachable only by breaking out of the labeled block, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
