package app.client.core.feature.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import shared.ui.activity.BaseActivity;

import app.client.core.feature.dialog.ConfirmDialog;
import app.client.core.stats.event.StatEvent;
import strings.util.text.codec.StringDecoder;

/**
 * 发送统计事件；宿主 Activity 存在时显示确认弹窗。
 */
public final class ConfirmDialogAction extends Lambda implements Function0 {
    public final WebFragment fragment;

    public ConfirmDialogAction(WebFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        StatEvent event = new StatEvent();
        event.setEventName(StringDecoder.decode(""));
        event.build().send();
        BaseActivity activity = this.fragment.getHostActivity();
        if (activity != null) {
            new ConfirmDialog(activity, ShowDialogAction.instance, new LoginCheckAction(this.fragment), new LoginCheckAction(this.fragment)).show();
        }
    }
}
