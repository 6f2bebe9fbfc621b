package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 记录购买开始时间，并发送统计事件。
 */
public final class StartTimeAction extends Lambda implements Function0 {
    public final Ref.LongRef startTimeRef;

    public StartTimeAction(Ref.LongRef startTimeRef) {
        super(0);
        this.startTimeRef = startTimeRef;
    }

    @Override
    public Object invoke() {
        markStart();
        return Unit.INSTANCE;
    }

    public final void markStart() {
        this.startTimeRef.element = System.currentTimeMillis();
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.build().send();
    }
}
