package chatgpt;

import app.services.VipService;

import iAt1in.ioi.nte.to;
import iAt1in.ioi.oie4.ci4oe11_2;
import iAt1in.nni_2;

public final class OnLoginSuccessAction extends ci4oe11_2 implements to {
    public static final OnLoginSuccessAction INSTANCE = new OnLoginSuccessAction();

    public OnLoginSuccessAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return nni_2.to;
    }

    public final void perform() {
        VipService.holder.getInstance().refresh();
    }
}
