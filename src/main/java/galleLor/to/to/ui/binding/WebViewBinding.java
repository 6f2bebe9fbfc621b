/*
 * Binds the web view layout: a LottieAnimationView and a WebView under a LinearLayout root.
 * inflate inflates ResourceIds.web_view and calls bind. bind looks up both children and throws a
 * NullPointerException naming the first one missing.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull WebView webView) {
        this.root = rootView;
        this.animationView = animationView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the same animation_view id as LottieBinding.bind, so renaming it affects both
            // layouts.
            id = ViewIds.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = ViewIds.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new WebViewBinding((LinearLayout) rootView, animationView, webView);
        }
        // Runs only after a break, with id naming the missing child; getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
