package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.client.core.stats.event.ClickEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 发送点击统计事件。
 */
public final class ShowDialogAction extends Lambda implements Function0 {
    public static final ShowDialogAction instance = new ShowDialogAction();

    public ShowDialogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        report();
        return Unit.INSTANCE;
    }

    public final void report() {
        ClickEvent event = new ClickEvent();
        event.setEventName(StringDecoder.decode(""));
        event.build().send();
    }
}
