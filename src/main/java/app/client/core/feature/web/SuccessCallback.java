package app.client.core.feature.web;

import com.chaos.plugin.iap.api.IAPCommonApi;
import com.chaos.plugin.iap.model.IAPResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.feature.session.SessionInfo;
import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

import java.util.HashMap;

/**
 * 商品列表加载成功：把结果与会话信息返回给页面，并上报状态与耗时。
 */
public final class SuccessCallback extends Lambda implements Function1 {
    public final IAPCommonApi.IAPCallback callback;
    public final long startTime;

    public SuccessCallback(IAPCommonApi.IAPCallback callback, long startTime) {
        super(1);
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object p1) {
        onSuccess((String) p1);
        return Unit.INSTANCE;
    }

    public final void onSuccess(String goodsJson) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put(StringDecoder.decode(""), goodsJson);
        resultMap.put(StringDecoder.decode(""), SessionInfo.holder.getSessionId());
        this.callback.onResult(IAPResult.success(resultMap));
        StatEvent event = new StatEvent();
        event.setStatus(StringDecoder.decode(""));
        event.setDuration(System.currentTimeMillis() - this.startTime);
        event.build().send();
    }
}
