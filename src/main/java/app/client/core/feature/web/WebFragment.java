package app.client.core.feature.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.filechooser.ShareHelper;

import com.chaos.engine.js.builder.JSBuilder;
import com.chaos.plugin.iap.IAPPlugin;
import com.chaos.plugin.iap.api.GoodsApi;
import com.chaos.plugin.iap.api.IAPCommonApi;
import com.chaos.plugin.iap.model.IAPResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import shared.ui.activity.BaseActivity;

import app.client.core.feature.databinding.WebFragmentBinding;
import app.client.core.feature.model.WebDataModel;
import app.services.DeviceInfoProvider;
import app.services.PrivacyService;
import app.services.VipService;
import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

import platform.app.TimeSource;
import app.webview.core.listener.WebViewClientBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.alex.alexplugin.AlexChaosPlugin;
import org.json.JSONObject;
import org.tercel.libexportedwebview.webview.TercelWebView;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

/**
 * 承载 H5 页面的 {@link TercelWebView} 容器：注册 JS 插件与 IAP 接口，并处理页面加载、错误页与退出回调。
 */
public final class WebFragment extends BaseFragment<WebFragmentBinding> {

    // 类加载时先调用一次解码器
    static {
        StringDecoder.decode("");
    }

    public String extraParams = "";
    public String fullUrl = "";
    public TercelWebView webView;
    public JSBuilder jsBuilder;
    public WebDataModel webDataModel;
    public Function0<Unit> exitListener;

    public static final WebDataModel getWebData(WebFragment fragment) {
        return fragment.webDataModel;
    }

    public static final TercelWebView getWebView(WebFragment fragment) {
        return fragment.webView;
    }

    @Override
    public WebFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WebFragmentBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(WebFragmentBinding binding, Bundle savedInstanceState) {

        bindViews(binding);

        initPage();
    }

    @SuppressLint({"ObsoleteSdkInt", "SetJavaScriptEnabled"})
    public final void initWebView() {
        BaseActivity activity = getHostActivity();
        webView.setBrowserCallback(activity == null ? null : new PageClient(activity, getFullUrl()));
    }

    /**
     * 能后退则后退；否则执行页面脚本，返回值不符时调用退出回调。
     */
    public final void goBackOrExit() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                webView.evaluateJavascript(StringDecoder.decode(""), new ValueCallback<String>() {
                    public final String handledResult = StringDecoder.decode("");
                    @Override
                    public void onReceiveValue(String value) {
                        if (!Intrinsics.areEqual(handledResult, value)) {
                            if (getExitListener() != null) {
                                getExitListener().invoke();
                            }
                        }
                    }
                });
            }
        }
    }

    public final void initPage() {
        webDataModel = new WebDataModel();
        registerModel(webDataModel);

        String baseUrl = webDataModel != null ? webDataModel.getBaseUrl() : null;
        fullUrl = (baseUrl != null ? baseUrl : "") + StringDecoder.decode("") + extraParams;

        initWebView();

        initJsBridge();
    }

    public final void bindViews(WebFragmentBinding binding) {
        webView = binding.webView;
    }

    public final String getFullUrl() {
        return fullUrl;
    }

    /**
     * 设置拼接在页面地址末尾的参数。
     */
    public final void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * 设置退出回调。
     */
    public final void setExitListener(Function0<Unit> exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (jsBuilder != null) {
            jsBuilder.destroy();
        }
        jsBuilder = null;
        if (webView != null) {
            webView.destroy();
        }
    }

    public final Function0<Unit> getExitListener() {
        return exitListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.build().send();
    }

    /**
     * 创建 JSBuilder 并注册插件，注册 IAP 接口后加载页面。
     */
    public final void initJsBridge() {
        jsBuilder = new JSBuilder();
        jsBuilder.setWebView(webView)
                .setActivity(getHostActivity())
                .setWebViewClient(webView.getTercelWebViewCient())
                .setWebViewChrome(webView.getTercelWebChromeClient())
                .registerChaosPlugIn(StringDecoder.decode(""), IAPPlugin.class)
                .registerChaosPlugIn(StringDecoder.decode(""), AlexChaosPlugin.class).buider();

        IAPPlugin.registerApi(new GoodsApi() {
            @Override
            public boolean isSupport() {
                return true;
            }

            @Override
            public boolean isInstalled() {
                return true;
            }

            @Override
            public void godsList(JSONObject paramsObj, IAPCommonApi.IAPCallback callback) {
                long startTime = System.currentTimeMillis();
                if (webDataModel != null) {
                    webDataModel.loadGoods(
                            new SuccessCallback(callback, startTime),
                            new FailCallback(callback, startTime)
                    );
                }
            }

            @Override
            public void customActions(String customBlockKey, JSONObject jsonObject, IAPCommonApi.IAPCallback callback) {
                if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    if (ClickDebouncer.isDoubleClick(debouncer)) {
                        return;
                    }
                    Function0<Unit> exitListener = getExitListener();
                    if (exitListener == null) {
                        return;
                    }
                    exitListener.invoke();

                } else if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    if (ClickDebouncer.isDoubleClick(debouncer)) {
                        return;
                    }
                    String trackFieldKey = null;
                    if (jsonObject != null) {
                        try {
                            trackFieldKey = jsonObject.getString(StringDecoder.decode(""));
                        } catch (Exception e) {
                            trackFieldKey = StringDecoder.decode("");
                        }
                    }
                    String trackContent;
                    String titleKey;
                    if (Intrinsics.areEqual(trackFieldKey, StringDecoder.decode(""))) {
                        trackContent = DeviceInfoProvider.holder.getInstance().getDeviceModel(TimeSource.AppContext.getContext());
                        titleKey = "h9T7kfbokdLiidrc";
                    } else {
                        trackContent = DeviceInfoProvider.holder.getInstance().getFeedbackUrl(TimeSource.AppContext.getContext());
                        titleKey = "ivLxk8DxkdLiidrc";
                    }
                    String shareTitle = StringDecoder.decode(titleKey);

                    BaseActivity activity = getHostActivity();
                    if (activity == null) {
                        return;
                    }

                    ShareHelper.holder.share(activity, trackContent, shareTitle);

                } else if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    Map<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), DeviceInfoProvider.holder.getInstance().isRooted(TimeSource.AppContext.getContext()) ? 1 : 0);
                    callback.onResult(IAPResult.success(map));

                } else if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    List<BarrageAndComment> barrages = webDataModel == null ? null : webDataModel.getBarrages();
                    String commentsJson = webDataModel == null ? null : webDataModel.getCommentsText();
                    Map<String, Object> map = new HashMap<>();
                    if (barrages == null && commentsJson == null) {
                        callback.onResult(IAPResult.fail(StringDecoder.decode("")));
                        return;
                    }

                    if (barrages != null) {
                        map.put(StringDecoder.decode(""), barrages);
                    }
                    if (commentsJson != null) {
                        map.put(StringDecoder.decode(""), commentsJson);
                    }
                    callback.onResult(IAPResult.success(map));

                } else if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    Map<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), DeviceInfoProvider.holder.getInstance().getDeviceModel(TimeSource.AppContext.getContext()));
                    callback.onResult(IAPResult.success(map));

                } else if (Intrinsics.areEqual(customBlockKey, StringDecoder.decode(""))) {
                    boolean isVip = VipService.holder.getInstance().isVip(TimeSource.AppContext.getContext());
                    Map<String, Object> map = new HashMap<>();
                    if (isVip) {
                        map.put(StringDecoder.decode(""), VipService.holder.getInstance().getExpireTime());
                    } else {
                        map.put(StringDecoder.decode(""), 0);
                    }
                    callback.onResult(IAPResult.success(map));
                }
            }

            @Override
            public void buyGoods(int requestCode, String sku, IAPCommonApi.IAPCallback callback) {
                if (!PrivacyService.holder.getInstance().isLoggedIn() || PrivacyService.holder.isLoggedIn() && !PrivacyService.holder.getInstance().isLoggedIn()) {
                    BaseActivity activity = getHostActivity();
                    if (activity != null) {
                        PrivacyService.holder.getInstance().openLoginPage(activity, StringDecoder.decode(""));
                    }
                    return;
                }

                Ref.LongRef timerHolder = new Ref.LongRef();
                BaseActivity activity = getHostActivity();
                if (activity != null && webDataModel != null) {

                    webDataModel.purchaseGoods(
                            activity,
                            requestCode,
                            sku,
                            new StartTimeAction(timerHolder),
                            new ReportCallback(timerHolder),
                            new PurchaseConfirmAction(WebFragment.this),
                            ToastAction.instance,
                            new ReloadAction(WebFragment.this),
                            callback
                    );
                }
            }
        });

        if (webView != null) {
            webView.loadUrl(fullUrl);
        }

        getBinding().loadingView.show();
        getBinding().loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    public final class PageClient extends WebViewClientBase {
        public long pageStartTime;

        public final String targetUrl;
        public boolean firstLoad;


        public PageClient(Context context, String targetUrl) {
            this.targetUrl = targetUrl;
            this.firstLoad = true;
        }

        private void retry(View view) {
            firstLoad = true;
            TercelWebView currentWebView = WebFragment.getWebView(WebFragment.this);
            if (currentWebView != null) {
                currentWebView.loadUrl(targetUrl);
            }
            getBinding().loadingView.show();
            WebFragment.this.getBinding().loadingOverlay.setVisibility(View.VISIBLE);
            WebFragment.this.getBinding().errorLayout.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//错误页面
            super.onReceivedError(view, errorCode, description, failingUrl);
            getBinding().loadingOverlay.setVisibility(View.GONE);
            getBinding().loadingView.hide();
            getBinding().errorLayout.setVisibility(View.VISIBLE);

            getBinding().backButton.setOnClickListener(v -> {
                Function0<Unit> exitListener = getExitListener();
                if (exitListener != null) {
                    exitListener.invoke();
                }
            });

            getBinding().retryButton.setOnClickListener(v -> {
                retry(v);
            });
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            getBinding().loadingOverlay.setVisibility(View.GONE);
            getBinding().loadingView.hide();
            if (Intrinsics.areEqual(url, targetUrl)) {
                long loadDuration = System.currentTimeMillis() - pageStartTime;
                StatEvent event = new StatEvent();
                event.setEventName(StringDecoder.decode(""));
                event.setDuration(loadDuration);
                event.build().send();
            }
        }

        @Override
        public boolean shouldOverrideUrl(WebView webView, String url) {
            return super.shouldOverrideUrl(webView, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            getBinding().loadingView.show();
            WebFragment.this.getBinding().loadingOverlay.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
            if (firstLoad) {
                WebFragment.this.getBinding().loadingOverlay.setVisibility(View.VISIBLE);
                getBinding().loadingView.show();
                firstLoad = false;
                WebFragment.this.getBinding().closeButton.setOnClickListener(v -> {
                    Function0<Unit> exitListener = getExitListener();
                    if (exitListener != null) {
                        exitListener.invoke();
                    }
                });
            } else {
                WebFragment.this.getBinding().errorLayout.setVisibility(View.GONE);
            }
            if (Intrinsics.areEqual(url, targetUrl)) {
                pageStartTime = System.currentTimeMillis();
            }
        }
    }


    public static long lastClickTime = 0;

    // 两次调用间隔不超过 1000 毫秒时视为重复点击
    public static final class ClickDebouncer {
        public ClickDebouncer() {
        }

        public static final boolean isDoubleClick(ClickDebouncer debouncer) {
            return debouncer.checkRapid();
        }

        public final boolean checkRapid() {
            long currentTime = System.currentTimeMillis();
            boolean isFast = (currentTime - lastClickTime) <= 1000;
            lastClickTime = currentTime;
            return isFast;
        }
    }

    public static final ClickDebouncer debouncer = new ClickDebouncer();

}
