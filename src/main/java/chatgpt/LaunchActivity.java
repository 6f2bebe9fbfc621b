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
import strings.util.text.codec.StringDecoder;

import base.to.to.activity.BindingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LaunchActivity extends BindingActivity<LottieBinding> {

    public static final MainLauncher companion = new MainLauncher(null);

    @Override
    public LottieBinding inflateBinding(LayoutInflater layoutInflater) {
        return LottieBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingCreated(LottieBinding lottieBinding, Bundle bundle) {
        this.binding = lottieBinding;
        this.binding.animationView.addAnimatorListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent home = AppLauncher.createAppIntent$default(LaunchActivity.this, null, 2, null);
                Intent login = VipService.Companion.getInstance().createIntent(LaunchActivity.this, StringDecoder.decode(""));
                startActivities(new Intent[]{home,login});
                finish();
            }

        });
    }



    public static final class MainLauncher{

        public MainLauncher(){
        }

        public MainLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, LaunchActivity.class));
        }
    }
}
