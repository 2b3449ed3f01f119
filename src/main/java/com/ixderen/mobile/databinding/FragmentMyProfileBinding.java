/*
 * Binds the fragment_my_profile layout and keeps its text views in step with a MyProfileViewModel.
 * After bind finds every child, setViewModel stores the model and calls invalidateAll, which marks
 * the binding dirty and schedules a rebind. executeBindings then copies seven LiveData values into
 * their text views and registers each LiveData in its own slot. A later change to any of them
 * reaches onFieldChange and triggers the same pass again. The dirty flag is the state these
 * methods share: it is set on any change and cleared at the start of each pass.
 */
package com.ixderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdeRen.mobile.myProfile.MyProfileViewModel;
import com.ixderen.mobile.R;
import unnamed.ApiErrorViewBinding;

/**
 * Data binding for the fragment_my_profile layout: the member's name, phones, email and addresses.
 */
public final class FragmentMyProfileBinding extends ViewDataBinding {
    public final LinearLayout profileInnerLayout;

    /**
     * Not written by executeBindings, like fullName, errorText and profileInnerLayout, so its
     * content comes from the layout or the caller.
     */
    public final TextView initials;

    public final TextView fullName;

    public final TextView primaryPhoneText;

    public final TextView phoneText;

    public final TextView emailText;

    public final TextView homeLine1Text;

    public final TextView homeAddressText;

    public final TextView mailLine1Text;

    public final TextView mailAddressText;

    public final TextView errorText;

    public final ApiErrorViewBinding apiErrorView;

    private MyProfileViewModel mViewModel;

    /**
     * Starts true so the first executePendingBindings runs executeBindings, even before any model
     * is set.
     */
    private boolean dirty = true;

    private FragmentMyProfileBinding(Object bindingComponent, View root, LinearLayout profileInnerLayout, TextView initials, TextView fullName, TextView primaryPhoneText, TextView phoneText, TextView emailText, TextView homeLine1Text, TextView homeAddressText, TextView mailLine1Text, TextView mailAddressText, TextView errorText, ApiErrorViewBinding apiErrorView) {
        // 7 local field slots, one for each LiveData registered in executeBindings with ids 0
        // through 6. This count must cover every id passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7);
        this.profileInnerLayout = profileInnerLayout;
        this.initials = initials;
        this.fullName = fullName;
        this.primaryPhoneText = primaryPhoneText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.homeLine1Text = homeLine1Text;
        this.homeAddressText = homeAddressText;
        this.mailLine1Text = mailLine1Text;
        this.mailAddressText = mailAddressText;
        this.errorText = errorText;
        this.apiErrorView = apiErrorView;
    }

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve children in layout order. id tracks the current lookup, so the exception
     * names the first one missing. apiErrorView is the last lookup, so its nested bind runs only
     * when the other eleven were found.
     */
    public static FragmentMyProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.profileInnerLayout;
            LinearLayout profileInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileInnerLayout == null) {
                break missingId;
            }
            id = R.id.initials;
            TextView initials = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }
            id = R.id.fullName;
            TextView fullName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.primaryPhoneText;
            TextView primaryPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryPhoneText == null) {
                break missingId;
            }
            id = R.id.phoneText;
            TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.homeLine1Text;
            TextView homeLine1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeLine1Text == null) {
                break missingId;
            }
            id = R.id.homeAddressText;
            TextView homeAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeAddressText == null) {
                break missingId;
            }
            id = R.id.mailLine1Text;
            TextView mailLine1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mailLine1Text == null) {
                break missingId;
            }
            id = R.id.mailAddressText;
            TextView mailAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mailAddressText == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.apiErrorView;
            View apiErrorView = ViewBindings.findChildViewById(rootView, id);
            if (apiErrorView == null) {
                break missingId;
            }
            ApiErrorViewBinding binding_apiErrorView = ApiErrorViewBinding.bind(apiErrorView);
            return new FragmentMyProfileBinding(DataBindingUtil.getDefaultComponent(), rootView, profileInnerLayout, initials, fullName, primaryPhoneText, phoneText, emailText, homeLine1Text, homeAddressText, mailLine1Text, mailAddressText, errorText, binding_apiErrorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MyProfileViewModel viewModel) {
        mViewModel = viewModel;
        // invalidateAll marks the binding dirty and requests a rebind. The new model's texts are
        // then shown on that pending pass rather than only after some LiveData changes.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData the layout shows has changed: bind again.
        dirty = true;
        // Returning true tells ViewDataBinding the change mattered, so it requests a rebind.
        // localFieldId and fieldId are not checked, so a change in any of the seven slots rebinds
        // all the texts.
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        // requestRebind only schedules the pass. executeBindings runs later, when pending bindings
        // are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, after invalidateAll, or after any watched LiveData changes,
        // until executeBindings starts.
        return dirty;
    }

    /**
     * Shows the view model's texts, as the layout's binding expressions did, and observes each one.
     */
    @Override
    protected void executeBindings() {
        // Cleared first, so a change that arrives during this pass sets the flag again and is not
        // lost.
        dirty = false;
        MyProfileViewModel viewModel = mViewModel;
        // With no model, nothing is registered and the texts keep what they showed. dirty is
        // already false, so only setViewModel or a change starts another pass.
        if (viewModel == null) {
            return;
        }
        // Each slot is registered before its value is read, so the binding observes the same
        // LiveData it displays. Putting a different object in a slot replaces the old
        // registration. LiveData is only observed once a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, viewModel.getMutablePrimaryPhone());
        // A LiveData with no value yet returns null here, which leaves the text view empty.
        primaryPhoneText.setText(viewModel.getMutablePrimaryPhone().getValue());
        updateLiveDataRegistration(1, viewModel.getMutablePhone());
        phoneText.setText(viewModel.getMutablePhone().getValue());
        updateLiveDataRegistration(2, viewModel.getEmail());
        emailText.setText(viewModel.getEmail().getValue());
        updateLiveDataRegistration(3, viewModel.getHomeLine1());
        homeLine1Text.setText(viewModel.getHomeLine1().getValue());
        updateLiveDataRegistration(4, viewModel.getHomeAddress());
        homeAddressText.setText(viewModel.getHomeAddress().getValue());
        updateLiveDataRegistration(5, viewModel.getMailLine1());
        mailLine1Text.setText(viewModel.getMailLine1().getValue());
        updateLiveDataRegistration(6, viewModel.getMailAddress());
        mailAddressText.setText(viewModel.getMailAddress().getValue());
    }
}
