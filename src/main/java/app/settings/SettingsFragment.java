package app.settings;

import base.common.ui.fragment.BaseBindingFragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chatgpt.AboutActivity;
import chatgpt.ChatPromptsActivity;
import chatgpt.PhoneBindActivity;
import chatgpt.VipOrderActivity;
import chatgpt.WebActivity;

import com.blankj.utilcode.util.ToastUtils;

import platform.app.context.AppContext;
import com.blankj.utilcode.util.TimeUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.core.main.dialog.CustomViewDialog;
import app.services.DeviceInfoProvider;
import app.services.PrivacyServiceFacade;
import app.services.VipServiceFacade;
import app.services.VipStateListener;
import strings.util.text.codec.StringDecoder;

import app.core.main.ui.binding.FragmentSettingsBinding;

import trade.chatgpt.matrix.main.datebase.AppDatabase;

public class SettingsFragment extends BaseBindingFragment<FragmentSettingsBinding> implements View.OnClickListener, VipStateListener {
    static {
        StringDecoder.decode("");
    }

    public FragmentSettingsBinding binding;
    public boolean busy = false;
    public boolean pendingBackup = false;

    @Override
    public FragmentSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingsBinding.inflate(inflater);
    }

    @Override
    public void initView(FragmentSettingsBinding b, Bundle savedInstanceState) {
        binding = b;
        bindListeners();
    }

    public final void showShareDialog() {
        if (getHostContext() == null) return;
        View view = LayoutInflater.from(getHostContext()).inflate(ResourceIds.idShareDialog, null);
        // the dialog is stored as the view's tag so each button can dismiss it
        view.findViewById(ViewIds.shareEmailItem).setOnClickListener(v -> {
            ((QMUIBottomSheet)view.getTag()).dismiss();
            String uri = StringDecoder.decode("") + getResString(StringIds.shareUrl);
            Intent emailIntent = new Intent(StringDecoder.decode(""));
            emailIntent.setData(Uri.parse(uri));
            startIntent(emailIntent);
        });
        view.findViewById(ViewIds.copyLinkItem).setOnClickListener(v -> {
            ((QMUIBottomSheet)view.getTag()).dismiss();
            ClipboardManager clipboard = (ClipboardManager) AppContext.get().getSystemService(StringDecoder.decode(""));
            clipboard.setPrimaryClip(ClipData.newPlainText(AppContext.get().getPackageName(), getResString(StringIds.shareUrl)));
            ToastUtils.showShort(StringDecoder.decode(""));
        });
        view.findViewById(ViewIds.cancelItem).setOnClickListener(v -> ((QMUIBottomSheet)view.getTag()).dismiss());
        Dialog dialog = new CustomViewDialog(getHostContext(), view);
        view.setTag(dialog);
        dialog.show();
    }

    public final void bindListeners() {
        PrivacyServiceFacade.getPrivacyService().setLoginActivity(PhoneBindActivity.class);
        binding.avatar.setOnClickListener(this);
        binding.backupRow.setOnClickListener(this);
        binding.restoreRow.setOnClickListener(this);
        binding.promptsRow.setOnClickListener(this);
        binding.helpRow.setOnClickListener(this);
        binding.shareRow.setOnClickListener(this);
        binding.feedbackRow.setOnClickListener(this);
        binding.aboutRow.setOnClickListener(this);
        binding.caption.setOnClickListener(this);
        binding.ordersRow.setOnClickListener(this);
        binding.accountIcon.setOnClickListener(this);

        VipServiceFacade.getVipService().onChanged(this);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        VipServiceFacade.getVipService().removeListener(this);
    }

    @Override
    public void onChanged(boolean isMember) {
        updateBackupState(isMember);
    }

    public final void login() {
        if (busy || pendingBackup) return;
        if (PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            busy = true;
            PrivacyServiceFacade.getPrivacyService().signIn(requireHostContext(),
                    () -> {
                        busy = false;
                        refreshLoginState();
                        VipServiceFacade.getVipService().reload();
                        refreshStatus(getHostContext());
                        return null;
                    },
                    () -> {
                        busy = false;
                        return null;
                    }
            );
        } else {
            PrivacyServiceFacade.getPrivacyService().openLoginPage(requireHostContext(), StringDecoder.decode(""));
        }
    }

    public final void refreshLoginState() {
        if (PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            binding.accountIcon.setImageResource(DrawableIds.idCoverLoggedIn);
            binding.caption.setText(PrivacyServiceFacade.getPrivacyService().getUserName());
        } else {
            binding.caption.setText(StringDecoder.decode(""));
            binding.accountIcon.setImageResource(DrawableIds.idCoverLoggedOut);
        }
        updateBackupState(VipServiceFacade.getVipService().isVip(getHostContext()));
    }

    public final void refreshStatus(Context context) {
        PrivacyServiceFacade.getPrivacyService().refreshUser(context, () -> {
            VipServiceFacade.getVipService().syncStatus();
            return null;
        }, () -> null);
    }

    public final void updateBackupState(boolean isMember) {
        long expireTime = VipServiceFacade.getVipService().getExpireTime();
        if (isMember) {
            binding.flag.setVisibility(View.VISIBLE);
            binding.flag.setImageResource(DrawableIds.idVipBadge);
            binding.note.setVisibility(View.VISIBLE);
            binding.button.setText(StringDecoder.decode(""));
            binding.background.setImageResource(DrawableIds.idVipBackground);
            if (expireTime > 0) {
                binding.note.setText(StringDecoder.decode("") + TimeUtils.millis2String(expireTime));
            }
        } else {
            binding.flag.setVisibility(expireTime > 0 ? View.VISIBLE : View.INVISIBLE);
            if (expireTime > 0) {
                binding.flag.setImageResource(DrawableIds.idExpiredBadge);
                binding.note.setText(StringDecoder.decode(""));
            }
            binding.flag.setVisibility(View.INVISIBLE);
            binding.note.setVisibility(View.INVISIBLE);
            binding.button.setText(StringDecoder.decode(""));
            binding.background.setImageResource(DrawableIds.idNormalBackground);
        }
    }

    public final void backupData() {
        if (busy || pendingBackup) return;
        if (PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            pendingBackup = true;
            PrivacyServiceFacade.getPrivacyService().signIn(requireHostContext(), () -> {
                refreshLoginState();
                VipServiceFacade.getVipService().reload();
                pendingBackup = false;
                // database work runs off the main thread
                new Thread(() -> AppDatabase.getInstance(getHostContext()).chatDao()
                        .bindUser(PrivacyServiceFacade.getPrivacyService().getUserId())).start();
                refreshStatus(getHostContext());
                return null;
            }, () -> {
                pendingBackup = false;
                return null;
            });
        } else {
            PrivacyServiceFacade.getPrivacyService().openLoginPage(requireHostContext(), StringDecoder.decode(""));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.vipOrderItem && getHostContext() != null) {
            if (VipServiceFacade.getVipService().isVip(getHostContext())) {
                getHostActivity().startActivity(new Intent(getHostActivity(), VipOrderActivity.class));
            } else {
                VipServiceFacade.getVipService().openPurchase(getHostContext(), StringDecoder.decode(""));
            }
        } else if (v.getId() == ViewIds.helpItem && getHostContext() != null) {
            WebActivity.companion.start(getHostContext(),
                    DeviceInfoProvider.holder.getInstance().getHelpUrl(getHostContext()), null);
        } else if (v.getId() == ViewIds.feedbackItem && getHostContext() != null) {
            WebActivity.companion.start(getHostContext(),
                    DeviceInfoProvider.holder.getInstance().getFeedbackUrl(getHostContext()), null);
        } else if (v.getId() == ViewIds.aboutItem && getHostContext() != null) {
            AboutActivity.companion.start(getHostContext());
        } else if (v.getId() == ViewIds.loginItem && getHostContext() != null)  {
            if (!PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
                PrivacyServiceFacade.getPrivacyService().openLoginPage(getHostContext(), StringDecoder.decode(""));
            }
        } else if (v.getId() == ViewIds.shareItem && getHostContext() != null) {
            showShareDialog();
        } else if (v.getId() == ViewIds.backupItem && getHostContext() != null) {
            backupData();
        } else if (v.getId() == ViewIds.promptsItem && getHostContext() != null) {
            getHostActivity().startActivity(new Intent(getHostActivity(), ChatPromptsActivity.class));
        } else  if (v.getId() == ViewIds.restoreItem && getHostContext() != null) {
            login();
        } else  if (v.getId() == ViewIds.accountItem && getHostContext() != null)  {
            if (!PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
                PrivacyServiceFacade.getPrivacyService().openLoginPage(getHostContext(), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        refreshLoginState();
    }
}
