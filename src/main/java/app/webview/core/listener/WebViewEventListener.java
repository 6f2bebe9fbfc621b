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

public abstract interface WebViewEventListener
{
  public abstract void onPageStarted(WebView view, String url, Bitmap favicon);

  public abstract void onPageCommitVisible(WebView view, String url);

  
  public abstract void onPageLoadStateChanged(WebView view, String url, boolean loading);

  
  public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

  
  public abstract void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response);

  
  public abstract void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, String url);

  
  public abstract void onReceivedLoginRequest(WebView view, String realm, String account, String args);

  
  public abstract WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);


  public abstract boolean shouldOverrideKeyEvent(WebView view, KeyEvent event);

  
  public abstract WebResourceResponse shouldInterceptUrl(WebView view, String url);

  
  public abstract boolean shouldOverrideUrlLoading(WebView view, String url);

  
  public abstract void onReceivedTitle(WebView view, String title);

  
  @Deprecated
  public abstract void onReceivedErrorLegacy(String description, int errorCode, String failingUrl);

  
  public abstract void onReceivedIcon(WebView view, Bitmap icon);

  
  public abstract void onReceivedTouchIconUrl(WebView view, String url);

  
  public abstract void doUpdateVisitedHistory(WebView view, String url, boolean isReload);

  
  public abstract void onProgressChanged(WebView view, int progress);

  
  public abstract void onScaleChanged(WebView view, float oldScale, float newScale);

  
  public abstract void onCloseWindow(WebView window);

  
  public abstract void onRequestFocus(WebView view);

  
  public abstract void onReceivedClientCertRequest(WebView view, ClientCertRequest request);

  
  public abstract boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMessage);

  
  public abstract boolean onConsoleMessage(ConsoleMessage consoleMessage);

  
  public abstract boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);

  
  public abstract void onPermissionRequest(PermissionRequest request);

  
  public abstract void onUnhandledKeyEvent(WebView view, KeyEvent event);

  
  public abstract boolean onJsAlert(WebView view, String url, String message, JsResult result);

  
  public abstract boolean onJsConfirm(WebView view, String url, String message, JsResult result);

  
  public abstract boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result);

  
  public abstract boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

  
  public abstract Bitmap getDefaultVideoPoster();

  
  public abstract View getVideoLoadingView();

  
  public abstract void onFormResubmission(WebView view, Message dontResend, Message resend);

  
  public abstract void onResendPostData(WebView view, Message cancelMessage, Message continueMessage);

  
  public abstract void onGetVisitedHistory(ValueCallback<String[]> callback);

  
  public abstract void onHideCustomView();

  
  public abstract void onLoadResource(WebView view, String url);

  
  public abstract void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm);
}
