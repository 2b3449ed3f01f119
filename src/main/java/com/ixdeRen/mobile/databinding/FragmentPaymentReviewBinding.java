/*
 * Binds the payment review layout, a ScrollView holding a nested amount layout, a card image, card
 * and expiration texts, a payment date text, a vanpool id text and a submit button, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order and wraps the nested amount view in its own binding. The
 * first id it can't find stops the lookup and is named in a NullPointerException, so a layout that
 * drops or renames any of these ids fails as soon as it is inflated.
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
 * View binding for the fragment_payment_review layout: the amount, card and vanpool of the payment to submit.
 */
public final class FragmentPaymentReviewBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind casts the root to ScrollView, so a layout whose
     * top view is another class fails with a ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * A child binding made by AmountLayoutBinding.bind over the view with id amountLayout, so that
     * layout's own required children are checked when this binding is made.
     */
    public final AmountLayoutBinding amountLayout;

    public final ImageView cardImage;

    public final TextView cardDescriptionText;

    public final TextView expirationText;

    public final TextView paymentDateText;

    public final TextView vanpoolIdText;

    public final Button submitButton;

    private FragmentPaymentReviewBinding(ScrollView rootView, AmountLayoutBinding amountLayout, ImageView cardImage, TextView cardDescriptionText, TextView expirationText, TextView paymentDateText, TextView vanpoolIdText, Button submitButton) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.cardImage = cardImage;
        this.cardDescriptionText = cardDescriptionText;
        this.expirationText = expirationText;
        this.paymentDateText = paymentDateText;
        this.vanpoolIdText = vanpoolIdText;
        this.submitButton = submitButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPaymentReviewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind sees the same root
        // either way; attachToParent true with a null parent throws on parent.addView.
        View root = inflater.inflate(R.layout.fragment_payment_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentReviewBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still naming the missing
        // view; only a full pass reaches the return.
        missingId: {
            id = R.id.amountLayout;
            View amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }
            AmountLayoutBinding binding_amountLayout = AmountLayoutBinding.bind(amountLayout);
            id = R.id.cardImage;
            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardDescriptionText;
            TextView cardDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardDescriptionText == null) {
                break missingId;
            }
            id = R.id.expirationText;
            TextView expirationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expirationText == null) {
                break missingId;
            }
            id = R.id.paymentDateText;
            TextView paymentDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentDateText == null) {
                break missingId;
            }
            id = R.id.vanpoolIdText;
            TextView vanpoolIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vanpoolIdText == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new FragmentPaymentReviewBinding((ScrollView) rootView, binding_amountLayout, cardImage, cardDescriptionText, expirationText, paymentDateText, vanpoolIdText, submitButton);
        }
        // Reached only by a break, with id holding the last id tried; for example, when the amount
        // layout is found but the image is not, id is R.id.cardImage and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
