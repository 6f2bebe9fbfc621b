package app.client.core.feature.web;

import com.chaos.plugin.iap.api.IAPCommonApi;
import com.chaos.plugin.iap.model.IAPResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 商品列表加载失败：把错误返回给页面，并上报状态、耗时与错误信息。
 */
public final class FailCallback extends Lambda implements Function1 {
    public final IAPCommonApi.IAPCallback callback;
    public final long startTime;



    public FailCallback(IAPCommonApi.IAPCallback callback, long startTime) {
        super(1);
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object p1) {
        onFail((String) p1);
        return Unit.INSTANCE;
    }

    public final void onFail(String errorMessage) {
        this.callback.onResult(IAPResult.fail(errorMessage == null ? "" : errorMessage));
        StatEvent eventBuilder = new StatEvent();
        eventBuilder.setStatus(StringDecoder.decode("hszQnNPV"));
        eventBuilder.setDuration(System.currentTimeMillis() - this.startTime);
        eventBuilder.setError(errorMessage);
        eventBuilder.build().send();
    }
}
