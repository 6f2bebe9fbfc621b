// Stand-in for the web engine SDK's browser callback base: every WebViewEventListener event does nothing
// (or lets the web view handle it) until a page client overrides it. Page start and finish also report
// onPageLoadStateChanged, and shouldOverrideUrl asks shouldOverrideUrlLoading.
package app.webview.core.listener;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class WebViewClientBase implements WebViewEventListener {

    public void onPageFinished(WebView view, String url) {
        onPageLoadStateChanged(view, url, false);
    }

    public boolean shouldOverrideUrl(WebView view, String url) {
        return shouldOverrideUrlLoading(view, url);
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) { onPageLoadStateChanged(view, url, true); }
    @Override public void onPageCommitVisible(WebView view, String url) {}
    @Override public void onPageLoadStateChanged(WebView view, String url, boolean loading) {}
    @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {}
    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {}
    @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, String url) { handler.cancel(); }
    @Override public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {}
    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) { return null; }
    @Override public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) { return false; }
    @Override public WebResourceResponse shouldInterceptUrl(WebView view, String url) { return null; }
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; }
    @Override public void onReceivedTitle(WebView view, String title) {}
    @Override public void onReceivedErrorLegacy(String description, int errorCode, String failingUrl) {}
    @Override public void onReceivedIcon(WebView view, Bitmap icon) {}
    @Override public void onReceivedTouchIconUrl(WebView view, String url) {}
    @Override public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {}
    @Override public void onProgressChanged(WebView view, int progress) {}
    @Override public void onScaleChanged(WebView view, float oldScale, float newScale) {}
    @Override public void onCloseWindow(WebView window) {}
    @Override public void onRequestFocus(WebView view) {}
    @Override public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) { request.cancel(); }
    @Override public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMessage) { return false; }
    @Override public boolean onConsoleMessage(ConsoleMessage consoleMessage) { return false; }
    @Override public boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) { return false; }
    @Override public void onPermissionRequest(PermissionRequest request) { request.deny(); }
    @Override public void onUnhandledKeyEvent(WebView view, KeyEvent event) {}
    @Override public boolean onJsAlert(WebView view, String url, String message, JsResult result) { return false; }
    @Override public boolean onJsConfirm(WebView view, String url, String message, JsResult result) { return false; }
    @Override public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) { return false; }
    @Override public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) { return false; }
    @Override public Bitmap getDefaultVideoPoster() { return null; }
    @Override public View getVideoLoadingView() { return null; }
    @Override public void onFormResubmission(WebView view, Message dontResend, Message resend) { dontResend.sendToTarget(); }
    @Override public void onResendPostData(WebView view, Message cancelMessage, Message continueMessage) { cancelMessage.sendToTarget(); }
    @Override public void onGetVisitedHistory(ValueCallback<String[]> callback) {}
    @Override public void onHideCustomView() {}
    @Override public void onLoadResource(WebView view, String url) {}
    @Override public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) { handler.cancel(); }
}
