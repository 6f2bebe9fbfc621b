package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.goods.service.GoodsServiceImpl;

import org.tercel.libexportedwebview.webview.TercelWebView;

/**
 * 重新加载完整页面地址，然后调用商品服务的 reloadConfig。
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final WebFragment fragment;


    public ReloadAction(WebFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        TercelWebView webView = WebFragment.getWebView(this.fragment);
        if (webView != null) {
            webView.loadUrl(this.fragment.getFullUrl());
        }
        GoodsServiceImpl.instance.reloadConfig();
    }
}
