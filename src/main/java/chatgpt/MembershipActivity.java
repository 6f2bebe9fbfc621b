package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.matrix.main.res.Drawables;
import app.settings.ViewIds;
import app.matrix.main.res.databinding.MembershipBinding;
import app.services.DeviceInfoProvider;
import app.services.PrivacyServiceFacade;
import app.services.VipServiceFacade;
import app.services.VipStateListener;
import strings.util.text.codec.StringDecoder;
import core.base.ui.activity.BaseBindingActivity;

public class MembershipActivity extends BaseBindingActivity<MembershipBinding> implements View.OnClickListener,
        VipStateListener {
    /**
     * Update VIP UI.
     */
    public final void updateVipViews(boolean vipStatus) {
        long num = VipServiceFacade.getInstance().getExpireTime();
        if (vipStatus) {
            ((MembershipBinding) binding).vipIcon.setVisibility(0);
            ((MembershipBinding) binding).vipIcon.setImageResource(Drawables.vipActive);
            ((MembershipBinding) binding).vipText.setVisibility(0);
            ((MembershipBinding) binding).vipText.setText(StringDecoder.decode("") + TimeUtils.millis2String(num));
            return;
        }
        MembershipBinding currentBinding = ((MembershipBinding) binding);
        if (num > 0) {
            currentBinding.vipIcon.setVisibility(0);
            ((MembershipBinding) binding).vipIcon.setImageResource(Drawables.vipExpired);
            ((MembershipBinding) binding).vipText.setText(StringDecoder.decode(""));
        } else {
            currentBinding.vipIcon.setVisibility(4);
        }
        ((MembershipBinding) binding).vipIcon.setVisibility(4);
        ((MembershipBinding) binding).vipText.setVisibility(4);
    }

    @Override
    public void onChanged(boolean vipStatus) {
        updateVipViews(vipStatus);
    }

    /**
     * 刷新用户信息和会员状态
     */
    public final void refreshUserInfo() {
        if (PrivacyServiceFacade.getInstance().isLoggedIn()) {
            binding.avatar.setImageResource(Drawables.avatarLoggedIn);
            binding.nameText.setText(PrivacyServiceFacade.getInstance().getUserName());
        } else {
            binding.nameText.setText("");
            binding.avatar.setImageResource(Drawables.avatarDefault);
        }

        updateVipViews(VipServiceFacade.getInstance().isVip(this));
    }

    @Override
    public void initView(MembershipBinding viewBinding, Bundle bundle) {
        bindClickListeners();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.backButton) {
            finish();

        } else if (view.getId() == ViewIds.vipButton) {
            VipServiceFacade.getInstance().openVipPage(this, StringDecoder.decode(""));
        } else if (view.getId() == ViewIds.agreementItem) {
            WebActivity.Companion.start(this, DeviceInfoProvider.holder.getInstance().getAgreementUrl(this), null);
        } else if (view.getId() == ViewIds.privacyItem) {
            WebActivity.Companion.start(this, DeviceInfoProvider.holder.getInstance().getPrivacyUrl(this), null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VipServiceFacade.getInstance().removeVipStateListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * 点击
     */
    public final void bindClickListeners() {
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.fourthButton.setOnClickListener(this);
        VipServiceFacade.getInstance().addVipStateListener(this);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(ViewIds.titleBar);
        bar.statusBarDarkFont(true);
        bar.init();
    }

    @Override
    public MembershipBinding createBinding(LayoutInflater layoutInflater) {
        return MembershipBinding.inflate(layoutInflater);
    }
}
