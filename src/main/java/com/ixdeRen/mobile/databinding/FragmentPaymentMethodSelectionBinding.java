/*
 * Binds the fragment_payment_method_selection view tree under a LinearLayout root. inflate builds
 * the layout detached, adds it to the parent only when asked, and hands the root to bind. bind
 * finds the included amountLayout and binds it through AmountLayoutBinding.bind. It then finds
 * storedCardsGroup, newCardButton and continueButton and wraps them all.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_payment_method_selection layout: the stored cards and the new card choice.
 */
public final class FragmentPaymentMethodSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is a nested binding rather than a view, so callers reach the amount text through
     * amountLayout.amountText.
     */
    public final AmountLayoutBinding amountLayout;

    public final RadioGroup storedCardsGroup;

    public final Button newCardButton;

    public final Button continueButton;

    private FragmentPaymentMethodSelectionBinding(LinearLayout rootView, AmountLayoutBinding amountLayout, RadioGroup storedCardsGroup, Button newCardButton, Button continueButton) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.storedCardsGroup = storedCardsGroup;
        this.newCardButton = newCardButton;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentMethodSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentMethodSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_method_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentMethodSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amountLayout;
            // Looked up as a plain View because it is handed on to AmountLayoutBinding.bind, which
            // does its own cast to FrameLayout.
            View amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }
            // If the included layout lacks amountText, the nested bind throws its own
            // NullPointerException naming amountText, before the rest of this layout is searched.
            AmountLayoutBinding binding_amountLayout = AmountLayoutBinding.bind(amountLayout);
            id = R.id.storedCardsGroup;
            RadioGroup storedCardsGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (storedCardsGroup == null) {
                break missingId;
            }
            id = R.id.newCardButton;
            Button newCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (newCardButton == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // The root cast is unchecked, so a root other than a LinearLayout throws a
            // ClassCastException here.
            return new FragmentPaymentMethodSelectionBinding((LinearLayout) rootView, binding_amountLayout, storedCardsGroup, newCardButton, continueButton);
        }
        // id names the first of this layout's own children found missing. Failures inside the
        // include are reported by AmountLayoutBinding instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
