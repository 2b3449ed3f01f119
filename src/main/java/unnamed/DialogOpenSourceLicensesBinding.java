/*
 * Binds the dialog_open_source_licenses layout: bind finds the WebView by id under the given root
 * and wraps both, and the inflate overloads inflate the layout and pass its root to bind. A
 * missing WebView ends in a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.mobile.R;

/**
 * View binding for the dialog_open_source_licenses layout: the page listing the open-source licences.
 */
public final class DialogOpenSourceLicensesBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final WebView webView;

    private DialogOpenSourceLicensesBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogOpenSourceLicensesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOpenSourceLicensesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the root is added to it afterwards when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_source_licenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOpenSourceLicensesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout whose root is another type fails here
            // with ClassCastException.
            return new DialogOpenSourceLicensesBinding((FrameLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
