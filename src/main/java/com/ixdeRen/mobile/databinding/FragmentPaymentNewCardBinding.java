/*
 * Binds the fragment_payment_new_card view tree, whose root is a ScrollView. inflate builds the
 * layout detached, adds it to the parent only when asked, and hands the root to bind. bind looks
 * up eleven children in a fixed order: the three brand images, the card number, the expiration
 * month and year, the CVC text and image, the postal code, the save check box and continueButton.
 * The first one missing ends bind with a NullPointerException naming it. Otherwise the private
 * constructor wraps them all with the root.
 */
package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_payment_new_card layout: the card number, expiry, CVC and postal code form.
 */
public final class FragmentPaymentNewCardBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot.
     */
    private final ScrollView rootView;

    public final ImageView visaImage;

    public final ImageView masterCardImage;

    public final ImageView amexImage;

    public final EditText cardNumberText;

    /**
     * Month and year are separate fields, so any combined expiry value must be put together by the
     * caller from the two texts.
     */
    public final EditText expirationMonthText;

    public final EditText expirationYearText;

    public final EditText cvcText;

    public final ImageView cvcImage;

    public final EditText postalCodeText;

    public final CheckBox saveCardCheckBox;

    public final Button continueButton;

    private FragmentPaymentNewCardBinding(ScrollView rootView, ImageView visaImage, ImageView masterCardImage, ImageView amexImage, EditText cardNumberText, EditText expirationMonthText, EditText expirationYearText, EditText cvcText, ImageView cvcImage, EditText postalCodeText, CheckBox saveCardCheckBox, Button continueButton) {
        this.rootView = rootView;
        this.visaImage = visaImage;
        this.masterCardImage = masterCardImage;
        this.amexImage = amexImage;
        this.cardNumberText = cardNumberText;
        this.expirationMonthText = expirationMonthText;
        this.expirationYearText = expirationYearText;
        this.cvcText = cvcText;
        this.cvcImage = cvcImage;
        this.postalCodeText = postalCodeText;
        this.saveCardCheckBox = saveCardCheckBox;
        this.continueButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPaymentNewCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentNewCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so its own root comes back for
        // bind and its layout parameters suit parent.
        View root = inflater.inflate(R.layout.fragment_payment_new_card, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentNewCardBinding bind(View rootView) {
        int id;
        // Every lookup sets id first and breaks out of this block on a miss, so the exception
        // after it names the missing child. When two are missing, the one earlier in this order is
        // named.
        missingId: {
            id = R.id.visaImage;
            ImageView visaImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (visaImage == null) {
                break missingId;
            }
            id = R.id.masterCardImage;
            ImageView masterCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (masterCardImage == null) {
                break missingId;
            }
            id = R.id.amexImage;
            ImageView amexImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (amexImage == null) {
                break missingId;
            }
            id = R.id.cardNumberText;
            EditText cardNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (cardNumberText == null) {
                break missingId;
            }
            id = R.id.expirationMonthText;
            EditText expirationMonthText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (expirationMonthText == null) {
                break missingId;
            }
            id = R.id.expirationYearText;
            EditText expirationYearText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (expirationYearText == null) {
                break missingId;
            }
            id = R.id.cvcText;
            EditText cvcText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (cvcText == null) {
                break missingId;
            }
            id = R.id.cvcImage;
            ImageView cvcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cvcImage == null) {
                break missingId;
            }
            id = R.id.postalCodeText;
            EditText postalCodeText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (postalCodeText == null) {
                break missingId;
            }
            id = R.id.saveCardCheckBox;
            // saveCardCheckBox is cast to CheckBox, so a widget of another type under this id
            // throws a ClassCastException rather than the missing-view error.
            CheckBox saveCardCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (saveCardCheckBox == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Reached only with all eleven children found. The unchecked ScrollView cast is the
            // last way bind can fail.
            return new FragmentPaymentNewCardBinding((ScrollView) rootView, visaImage, masterCardImage, amexImage, cardNumberText, expirationMonthText, expirationYearText, cvcText, cvcImage, postalCodeText, saveCardCheckBox, continueButton);
        }
        // getResourceName gives the id's full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
