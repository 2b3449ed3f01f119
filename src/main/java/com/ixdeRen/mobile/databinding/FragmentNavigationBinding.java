package com.ixdeRen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ixderen.mobile.R;

/**
 * View binding for the fragment_navigation layout. Its root is the container
 * the tab's child screens go in.
 */
public final class FragmentNavigationBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as rootView.
     */
    public final FrameLayout navContainer;

    /**
     * The root of the bound layout, which bind requires to be a FrameLayout.
     */
    public final FrameLayout rootView;

    /**
     * Only stores the views. All lookups and checks happen in bind.
     */
    public FragmentNavigationBinding(FrameLayout rootView, FrameLayout navContainer) {
        // Nothing here checks that the two views match; bind always passes the root for both.
        this.rootView = rootView;
        this.navContainer = navContainer;
    }

    /**
     * The layout is the navContainer alone, so the root is the container.
     */
    public static FragmentNavigationBinding bind(View view) {
        // The container is the layout root itself, so there is nothing to look up.
        return new FragmentNavigationBinding((FrameLayout) view, (FrameLayout) view);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied.
     */
    public static FragmentNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the layout itself rather than the parent. It is then
        // added by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
