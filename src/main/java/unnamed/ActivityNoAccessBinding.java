/*
 * Binds the no-access screen: the logout button and hotline message, under a LinearLayout root.
 * Inflation always goes through bind, which checks the two children in order and throws on the
 * first one absent. The constructor is public and does no checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the activity_no_access layout. It holds the root and the children the screen reads.
 */
public final class ActivityNoAccessBinding implements ViewBinding {
    public final Button logoutButton;

    public final TextView noAccessHotLineMessage;

    /**
     * The root of the bound layout, which bind requires to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public ActivityNoAccessBinding(LinearLayout rootView, Button logoutButton, TextView noAccessHotLineMessage) {
        this.rootView = rootView;
        this.logoutButton = logoutButton;
        this.noAccessHotLineMessage = noAccessHotLineMessage;
    }

    /**
     * Worked case: if logoutButton is present but the hotline text is not, id has already moved on
     * to noAccessHotLineMessage, and that name is what the exception reports.
     */
    public static ActivityNoAccessBinding bind(View view) {
        int id = R.id.logoutButton;
        Button logoutButton = (Button) ViewBindings.findChildViewById(view, R.id.logoutButton);
        if (logoutButton != null) {
            id = R.id.noAccessHotLineMessage;
            TextView noAccessHotLineMessage = (TextView) ViewBindings.findChildViewById(view, R.id.noAccessHotLineMessage);
            if (noAccessHotLineMessage != null) {
                return new ActivityNoAccessBinding((LinearLayout) view, logoutButton, noAccessHotLineMessage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityNoAccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent still supplies layout params. addView is called by hand only
     * when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityNoAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_no_access, parent, false);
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
