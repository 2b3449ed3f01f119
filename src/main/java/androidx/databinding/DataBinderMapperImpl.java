package androidx.databinding;

import android.view.View;

import com.ixderen.mobile.R;

import unnamed.FragmentEditDriverInfoBindingImpl;

/**
 * What the Android build generates for DataBindingUtil to find the app's data bindings by layout:
 * the one layout inflated through DataBindingUtil, fragment_edit_driver_info.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns the binding only for fragment_edit_driver_info; any other layout id gets null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_edit_driver_info) {
            return new FragmentEditDriverInfoBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag maps to 0, which is never a valid layout resource id.
        return "layout/fragment_edit_driver_info_0".equals(tag) ? R.layout.fragment_edit_driver_info : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
