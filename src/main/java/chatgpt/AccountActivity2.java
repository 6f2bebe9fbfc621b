package chatgpt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import app.matrix.main.res.ResourceStrings;
import galleLor.to.to.ui.binding.LoadingBinding;
import app.services.PrivacyService;
import app.services.VipService;
import strings.util.text.codec.StringDecoder;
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
        QMUILoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
        }
    }

    /**
     * 结束加载
     */
    public final void hideLoading() {
        QMUILoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.stop();
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新状态
     */
    public final void updateStatusViews() {
        if (PrivacyService.holder.getInstance().isLoggedIn()) {
            ImageView selectedIcon = this.selectedIcon;
            if (selectedIcon != null) {
                selectedIcon.setSelected(true);
            }
            TextView statusText = this.statusText;
            if (statusText != null) {
                statusText.setText(PrivacyService.holder.getInstance().getUserName());
            }
            TextView actionText = this.actionText;
            if (actionText != null) {
                actionText.setText(getString(ResourceStrings.logout));
            }
            TextView extraText = this.extraText;
            if (extraText != null) {
                extraText.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        ImageView selectedIcon = this.selectedIcon;
        if (selectedIcon != null) {
            selectedIcon.setSelected(false);
        }
        TextView actionText = this.actionText;
        if (actionText != null) {
            actionText.setText(getString(ResourceStrings.login));
        }
        TextView extraText = this.extraText;
        if (extraText != null) {
            extraText.setVisibility(View.GONE);
        }
        TextView statusText = this.statusText;
        if (statusText != null) {
            statusText.setText(StringDecoder.decode(""));
        }
    }

    /**
     * 初始化视图
     */
    public final void bindViews(final LoadingBinding viewBinding) {
        this.loadingView = viewBinding.loadingView;
        this.selectedIcon = viewBinding.imageView;
        this.statusText = viewBinding.textView;
        this.actionText = viewBinding.textView2;
        this.extraText = viewBinding.textView3;
        TextView actionText = this.actionText;
        if (actionText != null) {
            actionText.setOnClickListener(view -> onPrimaryClick(this, view));
        }
        TextView extraText = this.extraText;
        if (extraText != null) {
            extraText.setOnClickListener(view -> showDeleteConfirm(viewBinding, this, view));
        }
        viewBinding.textView5.setOnClickListener(view -> onClearClick(this, viewBinding, view));
        viewBinding.textView6.setOnClickListener(view -> hidePanel(viewBinding, view));
        viewBinding.imageView2.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public void initView(LoadingBinding viewBinding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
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
        loadingBinding.linearLayout.setVisibility(View.GONE);
    }

    public static final void stopLoading(AccountActivity2 activity) {
        activity.hideLoading();
    }

    public static final void updateStatus(AccountActivity2 activity) {
        activity.updateStatusViews();
    }

    public static final void setBusy(AccountActivity2 activity, boolean busy) {
        activity.isRunning = busy;
    }

    public static final void setClearing(AccountActivity2 activity, boolean clearing) {
        activity.isClearing = clearing;
    }

    public static final void showDeleteConfirm(LoadingBinding loadingBinding, AccountActivity2 activity, View view) {
        TextView hintText = loadingBinding.textView4;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = PrivacyService.holder.getInstance().getUserName();
        String hint = String.format(activity.getString(ResourceStrings.deleteAccountHint), Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue(hint, StringDecoder.decode(""));
        hintText.setText(hint);
        loadingBinding.linearLayout.setVisibility(View.VISIBLE);
    }

    public static final void onPrimaryClick(AccountActivity2 activity, View view) {
        if (!activity.isRunning && !activity.isClearing) {
            if (PrivacyService.holder.getInstance().isLoggedIn()) {
                activity.isRunning = true;
                activity.showLoading();
                final class LogoutSuccess extends Lambda implements Function0 {
                    public LogoutSuccess() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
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
                final class LogoutFailure extends Lambda implements Function0 {
                    public LogoutFailure() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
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
            final class DeleteSuccess extends Lambda implements Function0 {
                // the user whose account is deleted: the sign-in SDK forgets it once the deletion succeeds
                private final String userId = PrivacyService.holder.getInstance().getUserId();

                public DeleteSuccess() {
                    super(0);
                }

                public final void deleteLocalRecords(AccountActivity2 current) {
                    AppDatabase.getInstance(current).chatDao().deleteByUser(userId);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform() {
                    AccountActivity2.updateStatus(activity);
                    VipService.holder.getInstance().reset();
                    AccountActivity2.setClearing(activity, false);
                    AccountActivity2.stopLoading(activity);
                    loadingBinding.linearLayout.setVisibility(View.GONE);
                    new Thread(() -> deleteLocalRecords(activity)).start();
                    AccountActivity2 current = activity;
                    AccountActivity2.requestLogin(current, current);
                }
            }
            final class DeleteFailure extends Lambda implements Function0 {
                public DeleteFailure() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform() {
                    AccountActivity2.setClearing(activity, false);
                    AccountActivity2.stopLoading(activity);
                    loadingBinding.linearLayout.setVisibility(View.GONE);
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
