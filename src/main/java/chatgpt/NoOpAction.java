package chatgpt;

import iAt1in.ioi.nte.to;
import iAt1in.ioi.oie4.ci4oe11_2;
import iAt1in.nni_2;

public final class NoOpAction extends ci4oe11_2 implements to {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return nni_2.to;
    }

    public final void perform() {
    }
}
