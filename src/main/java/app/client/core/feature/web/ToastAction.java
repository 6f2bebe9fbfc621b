package app.client.core.feature.web;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 显示提示文字，并上报事件名、状态与错误信息。
 */
public final class ToastAction extends Lambda implements Function1 {
    public static final ToastAction instance = new ToastAction();

    public ToastAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        showToast((String) it);
        return Unit.INSTANCE;
    }

    public final void showToast(String message) {
        ToastUtils.showShort(message);
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.setStatus(StringDecoder.decode(""));
        event.setError(message);
        event.build().send();
    }
}
