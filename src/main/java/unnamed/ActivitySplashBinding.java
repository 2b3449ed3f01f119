/*
 * Binds the splash screen's views under a FrameLayout root: the login content include, the login
 * layout, the progress dots image and the retry button. bind walks the children in a fixed order
 * and binds the include as soon as its root is found. inflate creates the layout detached and then
 * calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the activity_splash layout. It holds the root and the children the screen reads.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final LoginContentBinding loginContent;

    public final LinearLayout loginLayout;

    public final ImageView progressDots;

    public final Button retryButton;

    /**
     * The root of the bound layout, which bind requires to be a FrameLayout.
     */
    public final FrameLayout rootView;

    public ActivitySplashBinding(FrameLayout rootView, LoginContentBinding loginContent, LinearLayout loginLayout, ImageView progressDots, Button retryButton) {
        this.rootView = rootView;
        this.loginContent = loginContent;
        this.loginLayout = loginLayout;
        this.progressDots = progressDots;
        this.retryButton = retryButton;
    }

    public static ActivitySplashBinding bind(View view) {
        int id = R.id.loginContent;
        View loginContent = ViewBindings.findChildViewById(view, R.id.loginContent);
        if (loginContent != null) {
            // The nested bind runs before loginLayout is looked up, so a failure inside the
            // include is raised before the remaining three children are checked. At this point id
            // still names loginContent.
            LoginContentBinding binding_loginContent = LoginContentBinding.bind(loginContent);
            id = R.id.loginLayout;
            LinearLayout loginLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loginLayout);
            if (loginLayout != null) {
                id = R.id.progressDots;
                ImageView progressDots = (ImageView) ViewBindings.findChildViewById(view, R.id.progressDots);
                if (progressDots != null) {
                    id = R.id.retryButton;
                    Button retryButton = (Button) ViewBindings.findChildViewById(view, R.id.retryButton);
                    if (retryButton != null) {
                        // Reached only when all four lookups succeed. The cast then requires the
                        // root itself to be a FrameLayout.
                        return new ActivitySplashBinding((FrameLayout) view, binding_loginContent, loginLayout, progressDots, retryButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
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
