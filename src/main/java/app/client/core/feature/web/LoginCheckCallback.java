package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.PrivacyService;
import strings.util.text.codec.StringDecoder;

import platform.app.TimeSource;

/**
 * isAgreed 为 false 时先保存状态值，随后调用退出回调。
 */
public final class LoginCheckCallback extends Lambda implements Function0 {
    public final WebFragment fragment;

    public LoginCheckCallback(WebFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        checkLogin();
        return Unit.INSTANCE;
    }

    public final void checkLogin() {
        if (!PrivacyService.holder.getInstance().isLoggedIn()) {
            PrivacyService.holder.getInstance().openLoginPage(TimeSource.AppContext.getContext(), StringDecoder.decode("FQER"));
        }
        Function0<Unit> exitListener = this.fragment.getExitListener();
        if (exitListener != null) {
            exitListener.invoke();
        }
    }
}
