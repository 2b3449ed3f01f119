/*
 * Binds the edit_profile layout's views by id and exposes them as fields: the phone inputs and two
 * nested include bindings. inflate creates the layout without attaching it and then hands the root
 * to bind. bind looks up each required child in order and fails on the first one absent. The view
 * model is only stored and returned. setVariable, executeBindings and the change hooks do no work,
 * so the caller fills and reads the views itself.
 */
package com.ixderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixdeRen.mobile.myProfile.MyProfileViewModel;
import com.ixderen.mobile.R;

/**
 * Data binding for the edit_profile layout: the phone and address form of the profile editor.
 */
public final class EditProfileBinding extends ViewDataBinding {
    public final ScrollView scrollView;

    public final TextInputLayout editPreferredPhNoLayout;

    public final TextInputEditText editPreferredPhNo;

    public final TextInputLayout editPhNoLayout;

    public final TextInputEditText editPhNo;

    public final EditHomeAddressLayoutBinding editHomeAddressLayout;

    public final ErrorToastViewBinding errorToastView;

    private MyProfileViewModel mViewModel;

    private EditProfileBinding(Object bindingComponent, View root, ScrollView scrollView, TextInputLayout editPreferredPhNoLayout, TextInputEditText editPreferredPhNo, TextInputLayout editPhNoLayout, TextInputEditText editPhNo, EditHomeAddressLayoutBinding editHomeAddressLayout, ErrorToastViewBinding errorToastView) {
        // The 0 is the count of local observable field slots, so this binding watches no LiveData
        // or observable.
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.editPreferredPhNoLayout = editPreferredPhNoLayout;
        this.editPreferredPhNo = editPreferredPhNo;
        this.editPhNoLayout = editPhNoLayout;
        this.editPhNo = editPhNo;
        this.editHomeAddressLayout = editHomeAddressLayout;
        this.errorToastView = errorToastView;
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root by hand when asked. Parent must be non-null when attachToParent is true, or addView
     * throws.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven children under rootView in turn. id is set before every lookup, so when a
     * break leaves the labelled block the thrown message names the first id not found. Nothing is
     * built unless all seven are present.
     */
    public static EditProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.editPreferredPhNoLayout;
            TextInputLayout editPreferredPhNoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editPreferredPhNoLayout == null) {
                break missingId;
            }
            id = R.id.editPreferredPhNo;
            TextInputEditText editPreferredPhNo = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editPreferredPhNo == null) {
                break missingId;
            }
            id = R.id.editPhNoLayout;
            TextInputLayout editPhNoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editPhNoLayout == null) {
                break missingId;
            }
            id = R.id.editPhNo;
            TextInputEditText editPhNo = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editPhNo == null) {
                break missingId;
            }
            id = R.id.editHomeAddressLayout;
            View editHomeAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (editHomeAddressLayout == null) {
                break missingId;
            }
            // The include is bound as soon as its root is found, so any failure in that nested
            // bind surfaces before errorToastView is looked up.
            EditHomeAddressLayoutBinding binding_editHomeAddressLayout = EditHomeAddressLayoutBinding.bind(editHomeAddressLayout);
            id = R.id.errorToastView;
            View errorToastView = ViewBindings.findChildViewById(rootView, id);
            if (errorToastView == null) {
                break missingId;
            }
            ErrorToastViewBinding binding_errorToastView = ErrorToastViewBinding.bind(errorToastView);
            return new EditProfileBinding(DataBindingUtil.getDefaultComponent(), rootView, scrollView, editPreferredPhNoLayout, editPreferredPhNo, editPhNoLayout, editPhNo, binding_editHomeAddressLayout, binding_errorToastView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the model. No rebind is requested, and nothing in this class reads it apart from
     * getViewModel.
     */
    public void setViewModel(MyProfileViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Returns false for every variable id, so the model can only be set through setViewModel, not
     * through a generic setVariable call.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * With nothing reported as pending, executePendingBindings has no work to run, which matches
     * the empty executeBindings below.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
