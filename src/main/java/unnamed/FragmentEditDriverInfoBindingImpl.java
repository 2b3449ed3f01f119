/*
 * Wraps the driver-info editing layout: the static table tells the data binding library which
 * array slot each view with an id goes into, and the public constructor fills that array from the
 * root. The private constructor then casts the slots into the parent's typed fields. The view
 * model is only stored, and each rebinding hook does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixderen.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * What the Android build generates for the fragment_edit_driver_info layout: finds the views by id
 * and holds the view model. The layout binds no expressions.
 */
public class FragmentEditDriverInfoBindingImpl extends FragmentEditDriverInfoBinding {
    /**
     * The slot numbers 1 to 7 must match the indices the private constructor casts, or a field
     * gets the wrong view or a ClassCastException is thrown.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.footerLayout, 2);
        sViewsWithIds.put(R.id.nameInput, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.emailInputLayout, 6);
        sViewsWithIds.put(R.id.vehicleTypeSpinner, 7);
    }

    public FragmentEditDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 sizes the array for slots 0 to 7, and null maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentEditDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never given a field to
        // track.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (TextInputEditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextInputLayout) bindings[6], (AppCompatSpinner) bindings[7]);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
    }

    @Override
    public void setViewModel(DriverProfileViewModel viewModel) {
        // Nothing reads the stored model while binding, so setting it changes no view.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false result for every id means a view model passed through this generic setter is not
        // taken; setViewModel must be used.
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
