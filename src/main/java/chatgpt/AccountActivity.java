package chatgpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.settings.BaseListFragment;
import app.settings.ResourceIds;
import app.chat.core.main.StatusBarStyle;
import app.settings.ViewIds;
import app.chat.core.main.binding.AccountBinding;
import app.services.DeviceInfoProvider;
import app.services.PrivacyServiceFacade;
import app.services.VipServiceFacade;
import app.services.VipStateListener;
import strings.util.text.codec.StringDecoder;
import view.binding.common.setup.BindingHelper;

public class AccountActivity extends BaseListFragment<AccountBinding> implements View.OnClickListener, VipStateListener {
   public AccountBinding binding;

   public final void refreshStatus() {
      if (PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
         this.binding.statusIcon.setImageResource(ResourceIds.avatarLoggedIn);
         this.binding.statusText.setText(PrivacyServiceFacade.getPrivacyService().getUserName());
      } else {
         this.binding.statusText.setText(StringDecoder.decode(""));
         this.binding.statusIcon.setImageResource(ResourceIds.avatarDefault);
      }

      boolean vip = VipServiceFacade.getVipService().isVip(this);
      this.updateVipState(vip);
   }

   @Override
   public void onChanged(boolean isVip) {
      this.updateVipState(isVip);
   }

   @Override
   public AccountBinding createBinding(LayoutInflater inflater) {
      return AccountBinding.inflate(inflater);
   }

   public final void bindListeners() {
      this.binding.vipRow.setOnClickListener(this);
      this.binding.agreementRow.setOnClickListener(this);
      this.binding.privacyRow.setOnClickListener(this);
      this.binding.statusText.setOnClickListener(this);
      this.binding.backButton.setOnClickListener(this);
      VipServiceFacade.getVipService().addListener(this);
      this.setupStatusBar(StatusBarStyle.accountBarColor);
   }

   public final void updateVipState(boolean vip) {
      long expires = VipServiceFacade.getVipService().getExpireTime();
      if (vip) {
         this.binding.vipIcon.setVisibility(View.VISIBLE);
         this.binding.vipIcon.setImageResource(ResourceIds.vipActiveIcon);
         this.binding.expiryText.setVisibility(View.VISIBLE);
         this.binding.vipStatusText.setText(StringDecoder.decode(""));
         if (expires <= 0L) {
            return;
         }

         this.binding.expiryText.setText(StringDecoder.decode("") + TimeUtils.millis2String(expires));
      } else {
         if (expires > 0L) {
            this.binding.vipIcon.setVisibility(View.VISIBLE);
            this.binding.vipIcon.setImageResource(ResourceIds.vipExpiredIcon);
            this.binding.expiryText.setText(StringDecoder.decode(""));
         } else {
            this.binding.vipIcon.setVisibility(View.INVISIBLE);
         }

         this.binding.vipIcon.setVisibility(View.INVISIBLE);
         this.binding.expiryText.setVisibility(View.INVISIBLE);
         this.binding.vipStatusText.setText(StringDecoder.decode(""));
      }

   }

   @Override
   public void onClick(View view) {
      if (view.getId() == ViewIds.vipEntry) {
         if (VipServiceFacade.getVipService().isVip(this)) {
            this.startActivity(new Intent(this, VipOrderActivity.class));
         } else {
            VipServiceFacade.getVipService().openPurchase(this, StringDecoder.decode(""));
         }
      } else if (view.getId() == ViewIds.agreementEntry) {
         WebActivity.Companion.start(this, DeviceInfoProvider.holder.getInstance().getAgreementUrl(this), null);
      } else if (view.getId() == ViewIds.privacyEntry) {
         WebActivity.Companion.start(this, DeviceInfoProvider.holder.getInstance().getPrivacyUrl(this), null);
      } else if (view.getId() == ViewIds.loginEntry) {
         if (PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            return;
         }

         PrivacyServiceFacade.getPrivacyService().openLoginPage(this, StringDecoder.decode(""));
      } else if (view.getId() == ViewIds.backButton) {
         this.finish();
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      VipServiceFacade.getVipService().removeListener(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.refreshStatus();
   }

   public final void setupStatusBar(int bgColor) {
      ImmersionBar immersionBar = ImmersionBar.with(this);
      immersionBar.statusBarColor(bgColor);
      immersionBar.statusBarDarkFont(false);
      immersionBar.keyboardEnable(true);
      immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
      immersionBar.init();
   }

   @Override
   public void onViewBound(AccountBinding binding, Bundle savedInstanceState) {
      this.binding = binding;
      ImmersionBar immersionBar = ImmersionBar.with(this);
      immersionBar.statusBarDarkFont(false);
      immersionBar.init();
      BindingHelper.setup(binding);
      this.bindListeners();
   }
}
