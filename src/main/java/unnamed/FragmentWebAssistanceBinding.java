/*
 * Binds the web assistance layout, a frame that holds one WebView. bind finds the WebView by id
 * and wraps it with the root. If the WebView is missing, bind throws NullPointerException naming
 * its id.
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
 * View binding for the fragment_web_assistance layout. It holds the root and the children the screen reads.
 */
public final class FragmentWebAssistanceBinding implements ViewBinding {
    public final WebView webView;

    /**
     * The root of the bound layout, which bind requires to be a FrameLayout.
     */
    public final FrameLayout rootView;

    /**
     * Public, so a binding can be built from existing views without bind's check.
     */
    public FragmentWebAssistanceBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static FragmentWebAssistanceBinding bind(View view) {
        int id = R.id.webView;
        // The only required child, so the throw below can only name webView.
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
        if (webView != null) {
            // Unlike the other bindings here, this root must be a FrameLayout, or
            // ClassCastException is thrown.
            return new FragmentWebAssistanceBinding((FrameLayout) view, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentWebAssistanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebAssistanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached only when asked; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_web_assistance, parent, false);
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
