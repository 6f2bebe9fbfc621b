package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.client.core.feature.model.WebDataModel;
import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 调用数据模型的 requestLogin 并传入弹窗动作，随后发送统计事件。
 */
public final class PurchaseConfirmAction extends Lambda implements Function0 {
    public final WebFragment fragment;

    public PurchaseConfirmAction(WebFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    public final void confirm() {
        WebDataModel webDataModel = WebFragment.getWebData(this.fragment);
        if (webDataModel != null) {
            webDataModel.requestLogin(new ConfirmDialogAction(this.fragment));
        }
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.setStatus(StringDecoder.decode(""));
        event.build().send();
    }
}
