/*
 * Data binding for the vanpool screen: bind looks up five required views and the included API
 * error view under the root, binds that include with ApiErrorViewBinding and builds the binding,
 * while the inflate overloads inflate van_pool_fragment and end in bind. A missing view fails with
 * a NullPointerException naming its resource. setViewModel stores the model and wires the contact
 * button to its join request; the data-binding overrides do nothing, so no layout expression is
 * evaluated from the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdeRen.mobile.vanpool.VanPoolViewModel;
import com.ixderen.mobile.R;

/**
 * Data binding for the van_pool_fragment layout: the member's vanpool, joining and leaving it.
 */
public final class VanPoolFragmentBinding extends ViewDataBinding {
    public final LinearLayout vanPoolView;

    public final LinearLayout registeredUserVanPoolView;

    public final TextView availableCommuteText;

    public final Button contactMeBtn;

    public final Button leaveVanPoolButton;

    public final ApiErrorViewBinding apiErrorView;

    private VanPoolViewModel mViewModel;

    private VanPoolFragmentBinding(Object bindingComponent, View root, LinearLayout vanPoolView, LinearLayout registeredUserVanPoolView, TextView availableCommuteText, Button contactMeBtn, Button leaveVanPoolButton, ApiErrorViewBinding apiErrorView) {
        // The 0 passed on is the count of observable local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0);
        this.vanPoolView = vanPoolView;
        this.registeredUserVanPoolView = registeredUserVanPoolView;
        this.availableCommuteText = availableCommuteText;
        this.contactMeBtn = contactMeBtn;
        this.leaveVanPoolButton = leaveVanPoolButton;
        this.apiErrorView = apiErrorView;
    }

    public static VanPoolFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VanPoolFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.van_pool_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All lookups sit in the labelled block; each sets id before searching, and break missingId
     * jumps to the throw with id still naming the view just missed, e.g. a layout without
     * leaveVanPoolButton reports that id.
     */
    public static VanPoolFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.vanPoolView;
            LinearLayout vanPoolView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vanPoolView == null) {
                break missingId;
            }
            id = R.id.registeredUserVanPoolView;
            LinearLayout registeredUserVanPoolView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (registeredUserVanPoolView == null) {
                break missingId;
            }
            id = R.id.availableCommuteText;
            TextView availableCommuteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableCommuteText == null) {
                break missingId;
            }
            id = R.id.contactMeBtn;
            Button contactMeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (contactMeBtn == null) {
                break missingId;
            }
            id = R.id.leaveVanPoolButton;
            Button leaveVanPoolButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (leaveVanPoolButton == null) {
                break missingId;
            }
            id = R.id.apiErrorView;
            View apiErrorView = ViewBindings.findChildViewById(rootView, id);
            if (apiErrorView == null) {
                break missingId;
            }
            // The found include root is handed to ApiErrorViewBinding so the screen reaches its
            // children through apiErrorView.
            ApiErrorViewBinding binding_apiErrorView = ApiErrorViewBinding.bind(apiErrorView);
            return new VanPoolFragmentBinding(DataBindingUtil.getDefaultComponent(), rootView, vanPoolView, registeredUserVanPoolView, availableCommuteText, contactMeBtn, leaveVanPoolButton, binding_apiErrorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public VanPoolViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each call replaces the click listener, so the button requests joining through the latest
     * model; the listener captures the viewModel argument, not the field.
     */
    public void setViewModel(VanPoolViewModel viewModel) {
        mViewModel = viewModel;
        contactMeBtn.setOnClickListener(v -> viewModel.requestToJoin());
    }

    /**
     * No layout variables are handled, so setting any variable by id reports false and the model
     * is set only through setViewModel.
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

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
