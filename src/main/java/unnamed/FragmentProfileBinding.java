/*
 * View binding for the profile screen layout. bind looks up nineteen required child views by id
 * under a ConstraintLayout root and, only if every one exists, builds an instance holding them
 * all. inflate creates the layout and hands its root to bind, and getRoot returns that root. Any
 * missing view makes bind throw a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Each field below is final and set once by the constructor to the view bind found, so none is
     * null in an instance made by bind.
     */
    public final TextView changePasswordText;

    public final LinearLayout changePasswordView;

    public final LinearLayout commuteProfileView;

    /**
     * Typed only as View, so whatever widget carries this id is accepted without a cast.
     */
    public final View divider;

    public final LinearLayout driverInfoView;

    public final TextView feedback;

    /**
     * Typed as Button, so the cast in bind fails with ClassCastException if the widget under this
     * id is not a Button.
     */
    public final Button logOutView;

    public final LinearLayout myProfileLayout;

    public final TextView openSourceNotices;

    public final TextView privacyText;

    public final TextView profileInitials;

    /**
     * Cast as a FrameLayout in bind; any other widget type under this id fails that cast.
     */
    public final FrameLayout profileInitialsCircle;

    public final TextView profileName;

    public final TextView profileText;

    public final LinearLayout profileView;

    public final ScrollView scrollView;

    public final LinearLayout termsLayout;

    public final TextView termsText;

    public final LinearLayout vanPoolView;
    /**
     * The layout's top view, returned by getRoot; it is the very view passed to bind, not a child
     * looked up by id.
     */
    public final ConstraintLayout rootView;

    /**
     * Only stores its arguments and checks none of them; bind is the path that guarantees every
     * view is present.
     */
    public FragmentProfileBinding(ConstraintLayout rootView, TextView changePasswordText, LinearLayout changePasswordView, LinearLayout commuteProfileView, View divider, LinearLayout driverInfoView, TextView feedback, Button logOutView, LinearLayout myProfileLayout, TextView openSourceNotices, TextView privacyText, TextView profileInitials, FrameLayout profileInitialsCircle, TextView profileName, TextView profileText, LinearLayout profileView, ScrollView scrollView, LinearLayout termsLayout, TextView termsText, LinearLayout vanPoolView) {
        this.rootView = rootView;
        this.changePasswordText = changePasswordText;
        this.changePasswordView = changePasswordView;
        this.commuteProfileView = commuteProfileView;
        this.divider = divider;
        this.driverInfoView = driverInfoView;

        this.feedback = feedback;
        this.logOutView = logOutView;
        this.myProfileLayout = myProfileLayout;
        this.openSourceNotices = openSourceNotices;
        this.privacyText = privacyText;
        this.profileInitials = profileInitials;
        this.profileInitialsCircle = profileInitialsCircle;
        this.profileName = profileName;
        this.profileText = profileText;
        this.profileView = profileView;
        this.scrollView = scrollView;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
        this.vanPoolView = vanPoolView;
    }

    public static FragmentProfileBinding bind(View view) {
        // id always holds the id about to be looked up, so when a lookup returns null the throw at
        // the end reports exactly that id; for example, if only profileName is missing, id is
        // R.id.profileName when control falls out of the nest.
        int id = R.id.changePasswordText;
        // findChildViewById searches the descendants of view, and each result is cast to the
        // field's declared type before the null check, so a widget of the wrong type fails here
        // with ClassCastException rather than being reported as missing.
        TextView changePasswordText = (TextView) ViewBindings.findChildViewById(view, R.id.changePasswordText);
        // The checks nest in field order, so lookups stop at the first missing view and later ids
        // are never queried.
        if (changePasswordText != null) {
            id = R.id.changePasswordView;
            LinearLayout changePasswordView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.changePasswordView);
            if (changePasswordView != null) {
                id = R.id.commuteProfileView;
                LinearLayout commuteProfileView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.commuteProfileView);
                if (commuteProfileView != null) {
                    id = R.id.divider;
                    // No cast here, matching the View-typed divider field.
                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        id = R.id.driverInfoView;
                        LinearLayout driverInfoView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.driverInfoView);
                        if (driverInfoView != null) {
                            id = R.id.feedback;
                            TextView feedback = (TextView) ViewBindings.findChildViewById(view, R.id.feedback);
                            if (feedback != null) {
                                id = R.id.logOutView;
                                Button logOutView = (Button) ViewBindings.findChildViewById(view, R.id.logOutView);
                                if (logOutView != null) {
                                    id = R.id.myProfileLayout;
                                    LinearLayout myProfileLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.myProfileLayout);
                                    if (myProfileLayout != null) {
                                        id = R.id.openSourceNotices;
                                        TextView openSourceNotices = (TextView) ViewBindings.findChildViewById(view, R.id.openSourceNotices);
                                        if (openSourceNotices != null) {
                                            id = R.id.privacyText;
                                            TextView privacyText = (TextView) ViewBindings.findChildViewById(view, R.id.privacyText);
                                            if (privacyText != null) {
                                                id = R.id.profileInitials;
                                                TextView profileInitials = (TextView) ViewBindings.findChildViewById(view, R.id.profileInitials);
                                                if (profileInitials != null) {
                                                    id = R.id.profileInitialsCircle;
                                                    FrameLayout profileInitialsCircle = (FrameLayout) ViewBindings.findChildViewById(view, R.id.profileInitialsCircle);
                                                    if (profileInitialsCircle != null) {
                                                        id = R.id.profileName;
                                                        TextView profileName = (TextView) ViewBindings.findChildViewById(view, R.id.profileName);
                                                        if (profileName != null) {
                                                            id = R.id.profileText;
                                                            TextView profileText = (TextView) ViewBindings.findChildViewById(view, R.id.profileText);
                                                            if (profileText != null) {
                                                                id = R.id.profileView;
                                                                LinearLayout profileView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.profileView);
                                                                if (profileView != null) {
                                                                    // The app's own id, like the others.
                                                                    id = R.id.scrollView;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                    if (scrollView != null) {
                                                                        id = R.id.termsLayout;
                                                                        LinearLayout termsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.termsLayout);
                                                                        if (termsLayout != null) {
                                                                            id = R.id.termsText;
                                                                            TextView termsText = (TextView) ViewBindings.findChildViewById(view, R.id.termsText);
                                                                            if (termsText != null) {
                                                                                id = R.id.vanPoolView;
                                                                                // Last of the nineteen lookups; control reaches the
                                                                                // return below only when it succeeds.
                                                                                LinearLayout vanPoolView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.vanPoolView);
                                                                                if (vanPoolView != null) {
                                                                                    // view is cast to ConstraintLayout only at this
                                                                                    // point, after all children were found; a root of
                                                                                    // another type throws ClassCastException here.
                                                                                    return new FragmentProfileBinding((ConstraintLayout) view, changePasswordText, changePasswordView, commuteProfileView, divider, driverInfoView, feedback, logOutView, myProfileLayout, openSourceNotices, privacyText, profileInitials, profileInitialsCircle, profileName, profileText, profileView, scrollView, termsLayout, termsText, vanPoolView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check with id still set to the missing view's id, which
        // getResourceName turns into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned View is the layout root itself rather
        // than parent; a non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Attaching by hand keeps root as the view passed to bind; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only once root is already inside
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout the binding was built on, the same object inflate attached
        // to parent.
        return this.rootView;
    }
}
