/*
 * Finds the eight views of driver_info_fragment, the licence panel, the apply panel, the thanks
 * panel and the error text, by id and keeps them as fields of a ViewDataBinding. bind returns only
 * when all eight are found; otherwise it throws naming the first missing id in the order the
 * lookups run. The binding registers no observed fields, so the view model set on it is only
 * stored for code that reads it back.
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

import com.ixderen.mobile.R;

/**
 * Data binding for the driver_info_fragment layout: the driver licence, or the way to apply as a driver.
 */
public final class DriverInfoFragmentBinding extends ViewDataBinding {
    public final LinearLayout driverInfoView;

    public final TextView driverLicenseText;

    public final TextView licenseState;

    public final LinearLayout applyToBeADriverView;

    public final Button applyButton;

    public final LinearLayout thanksView;

    public final TextView thanksText;

    public final TextView errorText;

    private DriverProfileViewModel mViewModel;

    private DriverInfoFragmentBinding(Object bindingComponent, View root, LinearLayout driverInfoView, TextView driverLicenseText, TextView licenseState, LinearLayout applyToBeADriverView, Button applyButton, LinearLayout thanksView, TextView thanksText, TextView errorText) {
        // 0 is the number of observable local fields; this binding registers none, so
        // onFieldChange is never handed one.
        super(bindingComponent, root, 0);
        this.driverInfoView = driverInfoView;
        this.driverLicenseText = driverLicenseText;
        this.licenseState = licenseState;
        this.applyToBeADriverView = applyToBeADriverView;
        this.applyButton = applyButton;
        this.thanksView = thanksView;
        this.thanksText = thanksText;
        this.errorText = errorText;
    }

    public static DriverInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriverInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching still gives the root the parent's layout
        // params; it is attached below only on request.
        View root = inflater.inflate(R.layout.driver_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriverInfoFragmentBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a view is absent the break leaves its id for the
        // exception message after this block.
        missingId: {
            id = R.id.driverInfoView;
            LinearLayout driverInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (driverInfoView == null) {
                break missingId;
            }
            id = R.id.driverLicenseText;
            TextView driverLicenseText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseText == null) {
                break missingId;
            }
            id = R.id.licenseState;
            TextView licenseState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (licenseState == null) {
                break missingId;
            }
            id = R.id.applyToBeADriverView;
            LinearLayout applyToBeADriverView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (applyToBeADriverView == null) {
                break missingId;
            }
            id = R.id.applyButton;
            Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            id = R.id.thanksView;
            LinearLayout thanksView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thanksView == null) {
                break missingId;
            }
            id = R.id.thanksText;
            TextView thanksText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thanksText == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            // DataBindingUtil.getDefaultComponent() is null unless the app installed a default
            // DataBindingComponent.
            return new DriverInfoFragmentBinding(DataBindingUtil.getDefaultComponent(), rootView, driverInfoView, driverLicenseText, licenseState, applyToBeADriverView, applyButton, thanksView, thanksText, errorText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns what setViewModel last stored, or null before the first call.
     */
    public DriverProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the view model; it neither invalidates nor rebinds the views.
     */
    public void setViewModel(DriverProfileViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Returns false for every variable id, so no layout variable can be set through the generic
     * setVariable path; setViewModel is the way in.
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
     * Always false, so executePendingBindings finds nothing to run for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
