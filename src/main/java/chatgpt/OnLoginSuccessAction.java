package chatgpt;

import app.services.VipService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnLoginSuccessAction extends Lambda implements Function0 {
    public static final OnLoginSuccessAction INSTANCE = new OnLoginSuccessAction();

    public OnLoginSuccessAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        VipService.holder.getInstance().refresh();
    }
}
