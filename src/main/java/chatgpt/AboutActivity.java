package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import app.to.to.res.ColorIds;
import app.to.to.res.DrawableIds;
import app.services.ChannelProvider;
import app.services.DeviceInfoProvider;
import app.to.to.ui.StringIds;
import galleLor.to.to.ui.binding.TopBarBinding;

import base.to.to.activity.BindingActivity;

public final class AboutActivity extends BindingActivity<TopBarBinding> {

    public static final AboutLauncher companion = new AboutLauncher(null);

    public static final void onLinkOneClicked(AboutActivity aboutActivity, View view) {
        WebActivity.companion.start(aboutActivity, ChannelProvider.holder.getInstance().getFirstLink(aboutActivity), null);
    }

    public static final void onLinkTwoClicked(AboutActivity aboutActivity, View view) {
        WebActivity.companion.start(aboutActivity, ChannelProvider.holder.getInstance().getSecondLink(aboutActivity), null);
    }

    @Override
    public TopBarBinding inflateBinding(LayoutInflater layoutInflater) {
        return TopBarBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(TopBarBinding topBarBinding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUITopBar topBar = topBarBinding.topBar;
        com.qmuiteam.qmui.qqface.QMUIQQFaceView titleView = topBar.setTitle(com.blankj.utilcode.util.AppUtils.getAppName());
        titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, ColorIds.title));
        titleView.setTextSize(SizeUtils.sp2px(19.0f));
        topBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backButton = topBar.addLeftBackImageButton();
        backButton.setImageResource(DrawableIds.back);
        backButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){

            @Override
            public void onDebouncingClick(View view) {
                AboutActivity.this.finish();
            }

        });
        topBarBinding.imageView.setImageDrawable(com.blankj.utilcode.util.AppUtils.getAppIcon());
        topBarBinding.textView.setText(com.blankj.utilcode.util.AppUtils.getAppName());
        TextView versionText = topBarBinding.textView2;
        DeviceInfoProvider deviceInfo = DeviceInfoProvider.holder.getInstance();
        versionText.setText(deviceInfo.getVersionName(getApplication()) + '.' + deviceInfo.getBuildCode(getApplication()));
        // Footer text: two clickable links joined by a plain separator
        SpanUtils spans = SpanUtils.with(topBarBinding.textView3);
        spans.append(getString(StringIds.firstLink));
        spans.setClickSpan(androidx.core.content.ContextCompat.getColor(this, ColorIds.highlight), false, view -> onLinkOneClicked(this, view));
        spans.setFontSize(13, true);
        spans.append(" " + getString(StringIds.linkSeparator) + " ");
        spans.setForegroundColor(androidx.core.content.ContextCompat.getColor(this, ColorIds.highlight));
        spans.setFontSize(13, true);
        spans.append(getString(StringIds.secondLink));
        spans.setClickSpan(androidx.core.content.ContextCompat.getColor(this, ColorIds.highlight), false, view -> onLinkTwoClicked(this, view));
        spans.setFontSize(13, true);
        spans.create();
        topBarBinding.textView4.setText(getString(StringIds.detailFormat, DeviceInfoProvider.holder.getInstance().getDetail(this)));
    }


    public static final class AboutLauncher{

        public AboutLauncher() {
        }

        public AboutLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, AboutActivity.class));
        }

    }
}
