package chatgpt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.services.PrivacyService;
import app.services.VipService;
import galleLor.to.to.ui.binding.WebViewBinding;

import base.to.to.activity.BindingActivity;

public final class WebPageActivity extends BindingActivity<WebViewBinding> {

    @Override
    public void onBindingCreated(WebViewBinding webViewBinding, Bundle bundle) {
        this.binding = webViewBinding;
        this.binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override // android.animation.AnimatorListenerAdapter,
            // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                LaunchActivity.companion.start(WebPageActivity.this);
                WebPageActivity.this.finish();
            }
        });
        PrivacyService.holder.getInstance().setLoginActivity(PhoneBindActivity.class);
        configureWebView(this.binding.webView);
    }

    public final void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(VipService.Companion.getInstance().getWebUrl());
    }

    @Override
    public WebViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return WebViewBinding.inflate(getLayoutInflater());
    }


}
