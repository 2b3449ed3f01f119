/*
 * Binds fragment_commute_profile: bind finds eleven views by id, among them the included error
 * view, which gets its own ApiErrorViewBinding. setViewModel stores the view model and marks the
 * binding dirty; executeBindings then copies six LiveData values into the name, vanpool,
 * participant, email, home and work texts and registers each LiveData as local field 0 to 5. A
 * later change to any of them comes back through onFieldChange, which marks the binding dirty
 * again so ViewDataBinding runs executeBindings once more.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * Data binding for the fragment_commute_profile layout: the member's commute profile.
 */
public final class FragmentCommuteProfileBinding extends ViewDataBinding {
    public final View placeholderView;

    public final LinearLayout commuteProfileInnerLayout;

    public final TextView displayNameText;

    public final TextView vanpoolIdsText;

    public final TextView participantIdText;

    public final TextView emailText;

    public final TextView homeAddressText;

    public final TextView workAddressText;

    public final TextView tripModeText;

    public final TextView commuteNotEditable;

    public final ApiErrorViewBinding apiErrorView;

    private CommuteProfileViewModel mViewModel;

    /**
     * Starts true so the first pending-binding pass copies the view model's values even though
     * nothing has changed yet.
     */
    private boolean dirty = true;

    private FragmentCommuteProfileBinding(Object bindingComponent, View root, View placeholderView, LinearLayout commuteProfileInnerLayout, TextView displayNameText, TextView vanpoolIdsText, TextView participantIdText, TextView emailText, TextView homeAddressText, TextView workAddressText, TextView tripModeText, TextView commuteNotEditable, ApiErrorViewBinding apiErrorView) {
        // 6 is the count of local fields: the six LiveData registered under ids 0 to 5 in
        // executeBindings; registering a seventh would need this count raised.
        super(bindingComponent, root, 6);
        this.placeholderView = placeholderView;
        this.commuteProfileInnerLayout = commuteProfileInnerLayout;
        this.displayNameText = displayNameText;
        this.vanpoolIdsText = vanpoolIdsText;
        this.participantIdText = participantIdText;
        this.emailText = emailText;
        this.homeAddressText = homeAddressText;
        this.workAddressText = workAddressText;
        this.tripModeText = tripModeText;
        this.commuteNotEditable = commuteNotEditable;
        this.apiErrorView = apiErrorView;
    }

    public static FragmentCommuteProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommuteProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the root is attached below only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_commute_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommuteProfileBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the first missing view's id for
        // the exception after this block.
        missingId: {
            id = R.id.placeholderView;
            // Kept as a plain View, so no cast can fail for it.
            View placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }
            id = R.id.commuteProfileInnerLayout;
            LinearLayout commuteProfileInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commuteProfileInnerLayout == null) {
                break missingId;
            }
            id = R.id.displayNameText;
            TextView displayNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (displayNameText == null) {
                break missingId;
            }
            id = R.id.vanpoolIdsText;
            TextView vanpoolIdsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vanpoolIdsText == null) {
                break missingId;
            }
            id = R.id.participantIdText;
            TextView participantIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (participantIdText == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.homeAddressText;
            TextView homeAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeAddressText == null) {
                break missingId;
            }
            id = R.id.workAddressText;
            TextView workAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (workAddressText == null) {
                break missingId;
            }
            id = R.id.tripModeText;
            TextView tripModeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tripModeText == null) {
                break missingId;
            }
            id = R.id.commuteNotEditable;
            TextView commuteNotEditable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commuteNotEditable == null) {
                break missingId;
            }
            id = R.id.apiErrorView;
            // Only the include's root is found here by id; ApiErrorViewBinding.bind then resolves
            // the views inside it.
            View apiErrorView = ViewBindings.findChildViewById(rootView, id);
            if (apiErrorView == null) {
                break missingId;
            }
            ApiErrorViewBinding binding_apiErrorView = ApiErrorViewBinding.bind(apiErrorView);
            return new FragmentCommuteProfileBinding(DataBindingUtil.getDefaultComponent(), rootView, placeholderView, commuteProfileInnerLayout, displayNameText, vanpoolIdsText, participantIdText, emailText, homeAddressText, workAddressText, tripModeText, commuteNotEditable, binding_apiErrorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public CommuteProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marking the binding invalid asks for a rebind, so the texts follow the new view model on the
     * next binding pass.
     */
    public void setViewModel(CommuteProfileViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Any change to a registered LiveData lands here; returning true tells ViewDataBinding to
     * schedule executeBindings again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData the layout shows has changed: bind again.
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    /**
     * True from creation and after each invalidation or field change, until executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Shows the view model's texts, as the layout's binding expressions did, and observes each one.
     */
    @Override
    protected void executeBindings() {
        // Cleared before the null check, so a binding with no view model reports nothing pending
        // and its texts keep the values from the layout.
        dirty = false;
        CommuteProfileViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Registering before reading ties local field 0 to this LiveData; registering a different
        // LiveData under the same id replaces the old observer, so a swapped view model's old
        // LiveData stops driving rebinds. Changes reach onFieldChange only once a lifecycle owner
        // is set on the binding.
        updateLiveDataRegistration(0, viewModel.getDisplayName());
        // A LiveData with no value yet gives null, which TextView shows as empty text.
        displayNameText.setText(viewModel.getDisplayName().getValue());
        updateLiveDataRegistration(1, viewModel.getVanpoolIds());
        vanpoolIdsText.setText(viewModel.getVanpoolIds().getValue());
        updateLiveDataRegistration(2, viewModel.getParticipantId());
        participantIdText.setText(viewModel.getParticipantId().getValue());
        updateLiveDataRegistration(3, viewModel.getEmail());
        emailText.setText(viewModel.getEmail().getValue());
        updateLiveDataRegistration(4, viewModel.getHomeAddress());
        homeAddressText.setText(viewModel.getHomeAddress().getValue());
        updateLiveDataRegistration(5, viewModel.getWorkAddress());
        workAddressText.setText(viewModel.getWorkAddress().getValue());
    }
}
