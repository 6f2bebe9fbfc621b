// Stand-in for the web engine SDK's web view: a real android.webkit.WebView with JavaScript on, whose own
// WebViewClient and WebChromeClient pass the page events to the browser callback (a WebViewClientBase).
// A page's file input opens the app's FileChooserHandler; the host hands its activity results back through
// handleActivityResult.
package org.tercel.libexportedwebview.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.filechooser.FileChooserHandler;
import app.webview.core.listener.WebViewClientBase;

public class TercelWebView extends WebView {

    private WebViewClientBase browserCallback;
    private FileChooserHandler fileChooser;

    private final WebViewClient tercelClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (browserCallback != null) browserCallback.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            if (browserCallback != null) browserCallback.onPageCommitVisible(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (browserCallback != null) browserCallback.onPageFinished(view, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (browserCallback != null) browserCallback.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return browserCallback != null && browserCallback.shouldOverrideUrl(view, url);
        }
    };

    private final WebChromeClient tercelChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (browserCallback != null) browserCallback.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (browserCallback != null) browserCallback.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            Activity activity = activityOf(getContext());
            if (activity == null) {
                // Returning false tells the WebView that the callback will not be called, so the
                // file request falls back to the default handling, the same result
                // WebChromeClient's own method gives.
                return false;
            }
            fileChooser = new FileChooserHandler(activity);
            fileChooser.showFileChooser(callback, params);
            return true;
        }
    };

    public TercelWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public TercelWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain android.webkit.WebView starts with JavaScript and DOM storage both off; every
        // instance of this one, from either constructor, turns both on.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(tercelClient);
        setWebChromeClient(tercelChromeClient);
    }

    public void setBrowserCallback(WebViewClientBase callback) {
        this.browserCallback = callback;
    }

    public WebViewClient getTercelWebViewCient() {
        return tercelClient;
    }

    public WebChromeClient getTercelWebChromeClient() {
        return tercelChromeClient;
    }

    /** Hands an activity result to the open file chooser; false when it is not the chooser's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return fileChooser != null && fileChooser.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        browserCallback = null;
        if (fileChooser != null) {
            fileChooser.detach();
        }
        super.destroy();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
