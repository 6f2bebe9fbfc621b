package chatgpt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.services.VipService;
import app.settings.AppLauncher;
import galleLor.to.to.ui.binding.LottieBinding;
import app.to.to.util.StringDecoder;

import base.to.to.activity.BindingActivity;

import iAt1in.ioi.oie4.imm4niA_2;

public final class LaunchActivity extends BindingActivity<LottieBinding> {

    public static final MainLauncher companion = new MainLauncher(null);

    @Override
    public LottieBinding inflateBinding(LayoutInflater layoutInflater) {
        return LottieBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingCreated(LottieBinding lottieBinding, Bundle bundle) {
        this.binding = lottieBinding;
        ((LottieBinding)this.binding).animation.A4(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent home = AppLauncher.createAppIntent(LaunchActivity.this, null, 2, null);
                Intent login = VipService.Companion.getInstance().createIntent(LaunchActivity.this, StringDecoder.decode(""));
                startActivities(new Intent[]{home,login});
                finish();
            }

        });
    }



    public static final class MainLauncher{

        public MainLauncher(){
        }

        public MainLauncher(imm4niA_2 marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, LaunchActivity.class));
        }
    }
}
