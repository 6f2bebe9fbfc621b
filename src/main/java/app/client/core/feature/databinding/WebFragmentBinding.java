package app.client.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

import org.tercel.libexportedwebview.webview.TercelWebView;

/**
 * Binding for the web_fragment layout: the page, the loading overlay with its spinner and close button,
 * and the error view with its retry and back buttons.
 */
public final class WebFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TercelWebView webView;
    @NonNull
    public final View contentView;
    @NonNull
    public final ContentLoadingProgressBar loadingView;
    @NonNull
    public final View reloadButton;
    @NonNull
    public final View errorLayout;
    @NonNull
    public final View retryButton;
    @NonNull
    public final View backButton;

    private WebFragmentBinding(@NonNull FrameLayout root) {
        this.root = root;
        this.webView = find(root, R.id.web_view);
        this.contentView = find(root, R.id.content_view);
        this.loadingView = find(root, R.id.loading_view);
        this.reloadButton = find(root, R.id.reload_button);
        this.errorLayout = find(root, R.id.error_layout);
        this.retryButton = find(root, R.id.retry_button);
        this.backButton = find(root, R.id.back_button);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebFragmentBinding bind(@NonNull View rootView) {
        return new WebFragmentBinding((FrameLayout) rootView);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
