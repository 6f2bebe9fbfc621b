/*
 * Inflates the web_fragment layout and holds the page view, the loading overlay parts and the
 * error view parts as fields, so the fragment can switch between loading, error and page states
 * without searching for views again.
 */
package app.client.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

import org.tercel.libexportedwebview.webview.TercelWebView;

/**
 * Binding for the web_fragment layout: the page, the loading overlay with its spinner and close button,
 * and the error view with its retry and back buttons.
 */
public final class WebFragmentBinding implements ViewBinding {
    /**
     * The same object getRoot returns, kept public and typed as FrameLayout so callers can use it
     * without a cast.
     */
    @NonNull
    public final FrameLayout root;
    public final TercelWebView webView;
    public final View loadingOverlay;
    public final ContentLoadingProgressBar loadingView;
    public final View closeButton;
    public final View errorLayout;
    public final View retryButton;
    public final View backButton;

    /**
     * Every lookup searches only below this root. An id missing from the layout leaves its field
     * null, which callers see only on first use.
     */
    private WebFragmentBinding(@NonNull FrameLayout root) {
        this.root = root;
        this.webView = root.findViewById(R.id.web_view);
        this.loadingOverlay = root.findViewById(R.id.loading_overlay);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.closeButton = root.findViewById(R.id.close_button);
        this.errorLayout = root.findViewById(R.id.error_layout);
        this.retryButton = root.findViewById(R.id.retry_button);
        this.backButton = root.findViewById(R.id.back_button);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast needs the layout's root element to be a FrameLayout, else a ClassCastException
        // is thrown here. With a null parent the result is detached until the caller attaches it.
        return new WebFragmentBinding((FrameLayout) inflater.inflate(R.layout.web_fragment, null, false));
    }
}
