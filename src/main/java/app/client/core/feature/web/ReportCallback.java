package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 上报事件名、结果状态以及距购买开始时间的耗时。
 */
public final class ReportCallback extends Lambda implements Function1 {
    public final Ref.LongRef startTimeRef;


    public ReportCallback(Ref.LongRef startTimeRef) {
        super(1);
        this.startTimeRef = startTimeRef;
    }

    @Override
    public Object invoke(Object it) {
        report(((Boolean) it).booleanValue());
        return Unit.INSTANCE;
    }

    public final void report(boolean success) {
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.setStatus(String.valueOf(success));
        event.setDuration(System.currentTimeMillis() - this.startTimeRef.element);
        event.build().send();
    }
}
