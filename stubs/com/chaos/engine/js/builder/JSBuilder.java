// Stand-in for the JS bridge SDK: buider() creates the registered plugins and puts one JS interface,
// window.ChaosBridge, on the web view. A page calls ChaosBridge.call(plugin, method, argsJson, callbackId);
// the call runs on the main thread in the first plugin of that name that has the method, and its answer
// goes back to the page as window.ChaosBridgeCallback(callbackId, answerJson).
package com.chaos.engine.js.builder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JSBuilder {

    public static final String BRIDGE_NAME = "ChaosBridge";
    public static final String CALLBACK_NAME = "ChaosBridgeCallback";

    /** A JS plugin: runs a method and answers through reply; false when it has no such method. */
    public interface Plugin {
        boolean exec(String method, JSONObject args, Reply reply);
    }

    public interface Reply {
        void send(String json);
    }

    private WebView webView;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private final List<String> names = new ArrayList<>();
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Plugin> plugins = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JSBuilder setWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    public JSBuilder setActivity(Activity activity) {
        return this;
    }

    public JSBuilder setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
        return this;
    }

    public JSBuilder setWebViewChrome(WebChromeClient client) {
        this.webChromeClient = client;
        return this;
    }

    public JSBuilder registerChaosPlugIn(String name, Class<?> pluginClass) {
        names.add(name);
        types.add(pluginClass);
        return this;
    }

    public JSBuilder buider() {
        plugins.clear();
        for (Class<?> type : types) {
            try {
                plugins.add((Plugin) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create JS plugin " + type.getName(), e);
            }
        }
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        return this;
    }

    public void destroy() {
        if (webView != null) {
            webView.removeJavascriptInterface(BRIDGE_NAME);
        }
        plugins.clear();
        webView = null;
    }

    void dispatch(String plugin, String method, String args, String callbackId) {
        Reply reply = json -> {
            if (webView != null) {
                webView.evaluateJavascript("window." + CALLBACK_NAME + "(" + JSONObject.quote(callbackId) + "," + json + ")", null);
            }
        };
        JSONObject params;
        try {
            params = args == null || args.isEmpty() ? new JSONObject() : new JSONObject(args);
        } catch (Exception e) {
            reply.send("{\"code\":1,\"msg\":" + JSONObject.quote("bad arguments: " + e.getMessage()) + "}");
            return;
        }
        for (int i = 0; i < plugins.size(); i++) {
            if (names.get(i).equals(plugin) && plugins.get(i).exec(method, params, reply)) {
                return;
            }
        }
        reply.send("{\"code\":1,\"msg\":" + JSONObject.quote("no method " + plugin + "." + method) + "}");
    }

    /** The object the page sees as window.ChaosBridge. */
    public final class Bridge {
        @JavascriptInterface
        public void call(String plugin, String method, String args, String callbackId) {
            mainHandler.post(() -> dispatch(plugin, method, args, callbackId));
        }
    }
}
