package chatgpt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import iAt1in.ioi.oie4.ci4oe11_2;
import iAt1in.ioi.oie4.cti_2;
import iAt1in.ioi.oie4.nin_2;
import iAt1in.nni_2;

import iitniAioi.oi1niAn.to.tcsm.co4_2;

import app.matrix.main.res.ResourceStrings;
import galleLor.to.to.ui.binding.LoadingBinding;
import app.services.PrivacyService;
import app.services.VipService;
import app.matrix.main.util.StringDecoder;
import core.base.ui.activity.BaseBindingActivity;

import java.util.Arrays;

import trade.chatgpt.matrix.main.datebase.AppDatabase;

public final class AccountActivity2 extends BaseBindingActivity<LoadingBinding> {
    public boolean isRunning;
    public boolean isClearing;

    public QMUILoadingView loadingView;
    public ImageView selectedIcon;
    public TextView statusText;
    public TextView actionText;
    public TextView extraText;

    // Decodes a constant at class load; the result is not kept.
    static {
        StringDecoder.decode("");
    }

    /**
     * 登录
     */
    public final void startLogin(Context context) {
        PrivacyService.holder.getInstance().login(context, OnLoginSuccessAction.INSTANCE,
                NoOpAction.INSTANCE);
    }

    /**
     * 开始加载
     */
    public final void showLoading() {
        QMUILoadingView loadingView2 = this.loadingView;
        if (loadingView2 != null) {
            loadingView2.setVisibility(0);
            QMUILoadingView spinner = loadingView2;
            spinner.oie4();
        }
    }

    /**
     * 结束加载
     */
    public final void hideLoading() {
        QMUILoadingView loadingView2 = this.loadingView;
        if (loadingView2 != null) {
            QMUILoadingView spinner = loadingView2;
            spinner.AsA4m4mn();
            loadingView2.setVisibility(8);
        }
    }

    /**
     * 更新状态
     */
    public final void updateStatusViews() {
        if (PrivacyService.holder.getInstance().isLoggedIn()) {
            ImageView imageView = this.selectedIcon;
            if (imageView != null) {
                imageView.setSelected(true);
            }
            TextView textView = this.statusText;
            if (textView != null) {
                textView.setText(PrivacyService.holder.getInstance().getAccountName());
            }
            TextView textView2 = this.actionText;
            if (textView2 != null) {
                textView2.setText(getString(ResourceStrings.logout));
            }
            TextView textView3 = this.extraText;
            if (textView3 != null) {
                textView3.setVisibility(0);
                return;
            }
            return;
        }
        TextView textView4 = this.actionText;
        if (textView4 != null) {
            textView4.setText(getString(ResourceStrings.login));
        }
        TextView textView5 = this.extraText;
        if (textView5 != null) {
            textView5.setVisibility(8);
        }
        TextView textView6 = this.statusText;
        if (textView6 != null) {
            textView6.setText(StringDecoder.decode(""));
        }
    }

    /**
     * 初始化视图
     */
    public final void bindViews(final LoadingBinding viewBinding) {
        this.loadingView = viewBinding.spinner;
        this.selectedIcon = viewBinding.selectIcon;
        this.statusText = viewBinding.second;
        this.actionText = viewBinding.hint;
        this.extraText = viewBinding.message;
        TextView textView = this.actionText;
        if (textView != null) {
            textView.setOnClickListener(view -> onPrimaryClick(this, view));
        }
        TextView textView2 = this.extraText;
        if (textView2 != null) {
            textView2.setOnClickListener(view -> copyAndShow(viewBinding, this, view));
        }
        viewBinding.clearButton.setOnClickListener(view -> onClearClick(this, viewBinding, view));
        viewBinding.title.setOnClickListener(view -> hidePanel(viewBinding, view));
        viewBinding.icon.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public void initView(LoadingBinding viewBinding, Bundle bundle) {
        co4_2.tcsm(this);
        co4_2.nin(this);
        bindViews(viewBinding);
    }

    @Override
    public LoadingBinding createBinding(LayoutInflater layoutInflater) {
        return LoadingBinding.inflate(layoutInflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        this.isRunning = false;
        this.isClearing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusViews();
    }

    public static final void hidePanel(LoadingBinding loadingBinding, View view) {
        loadingBinding.panel.setVisibility(8);
    }

    public static final void stopLoading(AccountActivity2 activity) {
        activity.hideLoading();
    }

    public static final void updateStatus(AccountActivity2 activity) {
        activity.updateStatusViews();
    }

    public static final void setBusy(AccountActivity2 activity, boolean z) {
        activity.isRunning = z;
    }

    public static final void setClearing(AccountActivity2 activity, boolean z) {
        activity.isClearing = z;
    }

    public static final void copyAndShow(LoadingBinding loadingBinding, AccountActivity2 activity, View view) {
        TextView textView = loadingBinding.linkView;
        cti_2 kotlinx = cti_2.to;
        Object[] objArr = new Object[1];
        objArr[0] = PrivacyService.holder.getInstance().getAccountName();
        String format = String.format(activity.getString(ResourceStrings.deleteAccountHint), Arrays.copyOf(objArr, 1));
        nin_2.oie4(format, StringDecoder.decode(""));
        textView.setText(format);
        loadingBinding.panel.setVisibility(0);
    }

    public static final void onPrimaryClick(AccountActivity2 activity, View view) {
        if (!activity.isRunning && !activity.isClearing) {
            if (PrivacyService.holder.getInstance().isLoggedIn()) {
                activity.isRunning = true;
                activity.showLoading();
                final class LogoutSuccess extends ci4oe11_2 implements iAt1in.ioi.nte.to {
                    public LogoutSuccess() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return nni_2.to;
                    }

                    public final void perform() {
                        AccountActivity2.setBusy(activity, false);
                        AccountActivity2.stopLoading(activity);
                        AccountActivity2.updateStatus(activity);
                        VipService.holder.getInstance().reset();
                        AccountActivity2 current = activity;
                        AccountActivity2.requestLogin(current, current);
                    }
                }
                final class LogoutFailure extends ci4oe11_2 implements iAt1in.ioi.nte.to {
                    public LogoutFailure() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return nni_2.to;
                    }

                    public final void perform() {
                        AccountActivity2.setBusy(activity, false);
                        AccountActivity2.stopLoading(activity);
                    }
                }
                PrivacyService.holder.getInstance().logout(activity, new LogoutSuccess(), new LogoutFailure());
            } else {
                PrivacyService.holder.getInstance().openLoginPage(activity, StringDecoder.decode(""));
            }
        }
    }

    public static final void onClearClick(AccountActivity2 activity, LoadingBinding loadingBinding, View view) {
        if (!activity.isRunning && !activity.isClearing) {
            activity.isClearing = true;
            activity.showLoading();
            final class DeleteSuccess extends ci4oe11_2 implements iAt1in.ioi.nte.to {
                public DeleteSuccess() {
                    super(0);
                }

                public static final void deleteLocalRecords(AccountActivity2 current) {
                    AppDatabase.getInstance(current).dao().deleteByUser(PrivacyService.holder.getInstance().getUserId());
                }

                @Override
                public Object invoke() {
                    perform();
                    return nni_2.to;
                }

                public final void perform() {
                    AccountActivity2.updateStatus(activity);
                    VipService.holder.getInstance().reset();
                    AccountActivity2.setClearing(activity, false);
                    AccountActivity2.stopLoading(activity);
                    loadingBinding.panel.setVisibility(8);
                    new Thread(() -> deleteLocalRecords(activity)).start();
                    AccountActivity2 current = activity;
                    AccountActivity2.requestLogin(current, current);
                }
            }
            final class DeleteFailure extends ci4oe11_2 implements iAt1in.ioi.nte.to {
                public DeleteFailure() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    perform();
                    return nni_2.to;
                }

                public final void perform() {
                    AccountActivity2.setClearing(activity, false);
                    AccountActivity2.stopLoading(activity);
                    loadingBinding.panel.setVisibility(8);
                }
            }
            PrivacyService.holder.getInstance().deleteAccount(activity, new DeleteSuccess(), new DeleteFailure());
        }
    }

    public static final void requestLogin(AccountActivity2 activity, Context context) {
        activity.startLogin(context);
    }

    public static final void onBackClick(AccountActivity2 activity, View view) {
        activity.finish();
    }
}
