/*
 * Binds the payment amount layout: inflate builds the view tree, and bind finds each required
 * child by id and stores it. Two children are included layouts, which bind wraps in their own
 * bindings. If any required view is absent, bind throws NullPointerException and names the id it
 * could not find.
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
 * View binding for the fragment_enter_payment_amount layout: balance, requested payment, amount and keypad.
 */
public final class FragmentEnterPaymentAmountBinding implements ViewBinding {
    /**
     * The view returned by getRoot; bind casts the bound view to LinearLayout to fill it.
     */
    private final LinearLayout rootView;

    public final TextView balanceAmountView;

    public final TextView balanceLabelView;

    public final TextView requestMessageView;

    public final TextView requestedPaymentsView;

    /**
     * A nested binding over the included amount layout, built from the view found under
     * paymentAmountLayout.
     */
    public final PaymentAmountLayoutBinding paymentAmountLayout;

    /**
     * A nested binding over the included keypad, built in the same way from the view under keypad.
     */
    public final PaymentKeypadBinding keypad;

    public final Button submitButton;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; no field is ever
     * null.
     */
    private FragmentEnterPaymentAmountBinding(LinearLayout rootView, TextView balanceAmountView, TextView balanceLabelView, TextView requestMessageView, TextView requestedPaymentsView, PaymentAmountLayoutBinding paymentAmountLayout, PaymentKeypadBinding keypad, Button submitButton) {
        this.rootView = rootView;
        this.balanceAmountView = balanceAmountView;
        this.balanceLabelView = balanceLabelView;
        this.requestMessageView = requestMessageView;
        this.requestedPaymentsView = requestedPaymentsView;
        this.paymentAmountLayout = paymentAmountLayout;
        this.keypad = keypad;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEnterPaymentAmountBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the new tree is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static FragmentEnterPaymentAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. With a parent, its layout params are still
        // applied, and the view is then added below only when asked. If attachToParent is true and
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.fragment_enter_payment_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterPaymentAmountBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the missing view's id; if the
        // keypad is absent, id is R.id.keypad and the message names keypad.
        missingId: {
            id = R.id.balanceAmountView;
            TextView balanceAmountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceAmountView == null) {
                break missingId;
            }
            id = R.id.balanceLabelView;
            TextView balanceLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceLabelView == null) {
                break missingId;
            }
            id = R.id.requestMessageView;
            TextView requestMessageView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requestMessageView == null) {
                break missingId;
            }
            id = R.id.requestedPaymentsView;
            TextView requestedPaymentsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requestedPaymentsView == null) {
                break missingId;
            }
            id = R.id.paymentAmountLayout;
            View paymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountLayout == null) {
                break missingId;
            }
            // The nested bind runs before the keypad is looked up, so a missing child inside the
            // amount layout throws from PaymentAmountLayoutBinding.bind first.
            PaymentAmountLayoutBinding binding_paymentAmountLayout = PaymentAmountLayoutBinding.bind(paymentAmountLayout);
            id = R.id.keypad;
            View keypad = ViewBindings.findChildViewById(rootView, id);
            if (keypad == null) {
                break missingId;
            }
            PaymentKeypadBinding binding_keypad = PaymentKeypadBinding.bind(keypad);
            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after all children
            // were found.
            return new FragmentEnterPaymentAmountBinding((LinearLayout) rootView, balanceAmountView, balanceLabelView, requestMessageView, requestedPaymentsView, binding_paymentAmountLayout, binding_keypad, submitButton);
        }
        // Only reached by a break; getResourceName turns the stored id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
