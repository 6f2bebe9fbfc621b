package app.main.core.ui.steps;

import app.to.to.ui.adapter.MessageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建消息列表适配器
 */
public final class StoreFactory extends Lambda<MessageAdapter> implements Function0<MessageAdapter> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final MessageAdapter invoke() {
        return new MessageAdapter();
    }
}
