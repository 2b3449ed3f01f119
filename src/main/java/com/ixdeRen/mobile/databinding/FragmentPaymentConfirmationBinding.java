/*
 * Binds the fragment_payment_confirmation view tree, whose root is a ScrollView. inflate builds
 * the layout detached, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up seven children in order, from paymentAmount to paymentDone: five TextViews, the
 * ImageView cardBrand and the Button paymentDone. It constructs the binding only when all of them
 * are present. Because the constructor is private, inflate and bind are the only ways to obtain
 * one.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_payment_confirmation layout: the receipt of a payment made.
 */
public final class FragmentPaymentConfirmationBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TextView paymentAmount;

    public final TextView paymentDate;

    public final TextView transactionId;

    public final ImageView cardBrand;

    public final TextView cardAccount;

    public final TextView vanpoolId;

    public final Button paymentDone;

    private FragmentPaymentConfirmationBinding(ScrollView rootView, TextView paymentAmount, TextView paymentDate, TextView transactionId, ImageView cardBrand, TextView cardAccount, TextView vanpoolId, Button paymentDone) {
        this.rootView = rootView;
        this.paymentAmount = paymentAmount;
        this.paymentDate = paymentDate;
        this.transactionId = transactionId;
        this.cardBrand = cardBrand;
        this.cardAccount = cardAccount;
        this.vanpoolId = vanpoolId;
        this.paymentDone = paymentDone;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPaymentConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the ScrollView's layout parameters be built
        // for parent, while the inflater still returns the ScrollView itself, which bind needs.
        View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
        if (attachToParent) {
            // Adding the root by hand after inflating keeps the return value the layout root in
            // both branches.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentConfirmationBinding bind(View rootView) {
        int id;
        // Lookups stop at the first missing child. Control leaves this labeled block with id set
        // to that child, and later children are not searched.
        missingId: {
            id = R.id.paymentAmount;
            TextView paymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }
            id = R.id.paymentDate;
            TextView paymentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }
            id = R.id.transactionId;
            TextView transactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionId == null) {
                break missingId;
            }
            id = R.id.cardBrand;
            // cardBrand is the one ImageView. A different widget type under this id throws a
            // ClassCastException.
            ImageView cardBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardBrand == null) {
                break missingId;
            }
            id = R.id.cardAccount;
            TextView cardAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardAccount == null) {
                break missingId;
            }
            id = R.id.vanpoolId;
            TextView vanpoolId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vanpoolId == null) {
                break missingId;
            }
            id = R.id.paymentDone;
            Button paymentDone = (Button) ViewBindings.findChildViewById(rootView, id);
            if (paymentDone == null) {
                break missingId;
            }
            // The ScrollView cast is unchecked, so a root of another type fails here after all
            // seven lookups succeed.
            return new FragmentPaymentConfirmationBinding((ScrollView) rootView, paymentAmount, paymentDate, transactionId, cardBrand, cardAccount, vanpoolId, paymentDone);
        }
        // Only reached through a break, since a full set of children returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
