/*
 * Binds the api_error_view include: one full-screen error text under a FrameLayout root. inflate
 * creates the layout detached, optionally adds it to the parent and passes the root to bind. An
 * enclosing binding may also call bind directly on the include's root. The constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the api_error_view include: the full-screen message shown when a profile load fails.
 */
public final class ApiErrorViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView fullScreenError;

    private ApiErrorViewBinding(FrameLayout rootView, TextView fullScreenError) {
        this.rootView = rootView;
        this.fullScreenError = fullScreenError;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ApiErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApiErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.api_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only fullScreenError is required, and the exception names it if it is missing. Otherwise the
     * root is cast to FrameLayout, which throws for any other root type.
     */
    public static ApiErrorViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fullScreenError;
            TextView fullScreenError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenError == null) {
                break missingId;
            }
            return new ApiErrorViewBinding((FrameLayout) rootView, fullScreenError);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
