/*
 * Data-binding class for the edit driver info layout. Inflation goes through
 * ViewDataBinding.inflateInternal, whose result is cast to this abstract type, and the constructor
 * keeps references to seven views from that layout. The view model is supplied through the
 * abstract setViewModel that subclasses implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixderen.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditDriverInfoBinding extends ViewDataBinding {
    /**
     * Not assigned by the constructor, so it is null until something sets it.
     */
    public DriverProfileViewModel viewModel;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final TextInputEditText nameInput;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextInputLayout emailInputLayout;

    public final AppCompatSpinner vehicleTypeSpinner;

    public FragmentEditDriverInfoBinding(Object obj, View view, int localFieldCount, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextInputEditText nameInput, TextView titleText, TextView subtitleText, TextInputLayout emailInputLayout, AppCompatSpinner vehicleTypeSpinner) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailInputLayout = emailInputLayout;
        this.vehicleTypeSpinner = vehicleTypeSpinner;
    }

    public static FragmentEditDriverInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditDriverInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEditDriverInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_driver_info, root, attachToRoot, component);
    }

    public abstract void setViewModel(DriverProfileViewModel viewModel);
}
