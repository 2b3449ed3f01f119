/*
 * Binds the home layout: inflate builds the tree, and bind finds the bottom navigation, title,
 * toolbar and view pager in that nested order. The binding is built only if all four are found.
 * Otherwise bind throws NullPointerException naming the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.ixderen.mobile.R;

/**
 * View binding for the home layout. It holds the root and the children the screen reads.
 */
public final class HomeBinding implements ViewBinding {
    public final BottomNavigationView bottomNav;

    public final TextView title;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Public, so a binding can be made from views already held without bind's checks.
     */
    public HomeBinding(LinearLayout rootView, BottomNavigationView bottomNav, TextView title, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static HomeBinding bind(View view) {
        // id follows the lookup in progress; if the toolbar is missing while the two before it
        // exist, the message names toolbar.
        int id = R.id.bottomNav;
        BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNav);
        if (bottomNav != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // The root must be a LinearLayout, or ClassCastException is thrown after
                        // all four children were found.
                        return new HomeBinding((LinearLayout) view, bottomNav, title, toolbar, viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // No parent, so the tree is left unattached.
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent layout params apply without attaching; the view is added only if asked, and a
        // null parent with true throws.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
