/*
 * Wraps the payment_amount_layout root FrameLayout and its paymentAmount TextView. inflate creates
 * the layout unattached, optionally adds it to a parent, and then passes it to bind. bind requires
 * that one child to be found and casts the root to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the payment_amount_layout include: the amount being typed on the payment keypad.
 */
public final class PaymentAmountLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView paymentAmount;

    /**
     * Private: only bind creates instances, and only after checking that paymentAmount is present.
     */
    private PaymentAmountLayoutBinding(FrameLayout rootView, TextView paymentAmount) {
        this.rootView = rootView;
        this.paymentAmount = paymentAmount;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PaymentAmountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    public static PaymentAmountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_amount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentAmountLayoutBinding bind(View rootView) {
        int id;
        // With a single lookup, a null result breaks out of the block with id still set to
        // R.id.paymentAmount, and the exception below names that resource.
        missingId: {
            id = R.id.paymentAmount;
            TextView paymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new PaymentAmountLayoutBinding((FrameLayout) rootView, paymentAmount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
