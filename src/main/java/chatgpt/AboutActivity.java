package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import iAt1in.ioi.oie4.imm4niA_2;

import iitniAioi.oi1niAn.to.tcsm.co4_2;
import iitniAioi.oie4.to.nte.ieie4n1c_2;
import iitniAioi.oie4.to.nte.nsim_2;
import iitniAioi.oie4.to.nte.tcsm_2;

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
        BrowserActivity.Launcher.start$default(BrowserActivity.launcher, aboutActivity, ChannelProvider.Companion.getInstance().getFirstLink(aboutActivity), null, 4, null);
    }

    public static final void onLinkTwoClicked(AboutActivity aboutActivity, View view) {
        BrowserActivity.Launcher.start$default(BrowserActivity.launcher, aboutActivity, ChannelProvider.Companion.getInstance().getSecondLink(aboutActivity), null, 4, null);
    }

    @Override
    public TopBarBinding inflateBinding(LayoutInflater layoutInflater) {
        return TopBarBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(TopBarBinding topBarBinding, Bundle bundle) {
        co4_2.tcsm(this);
        co4_2.ci4oe11(this);
        QMUITopBar topBar = topBarBinding.topBar;
        iitniAioi.oi1niAn.to.inso4ni.oie4_2 titleView = topBar.oi1niAn(iitniAioi.oie4.to.nte.oie4_2.nte());
        titleView.setTextColor(ieie4n1c.co4.AsA4m4mn.to.nAA(this, ColorIds.title));
        titleView.setTextSize(nsim_2.nAA(19.0f));
        topBar.setTitleGravity(16);
        iitniAioi.oi1niAn.to.iitniAioi.oie4_2 backButton = topBar.oie4();
        backButton.setImageResource(DrawableIds.back);
        ieie4n1c_2 backClickListener = new ieie4n1c_2(){

            @Override
            public void nte(View view) {
                AboutActivity.this.finish();
            }

        };
        backButton.setOnClickListener(backClickListener);
        topBarBinding.avatar.setImageDrawable(iitniAioi.oie4.to.nte.oie4_2.to());
        topBarBinding.title.setText(iitniAioi.oie4.to.nte.oie4_2.nte());
        TextView textView = topBarBinding.version;
        DeviceInfoProvider deviceInfo = DeviceInfoProvider.Companion.getInstance();
        textView.setText(deviceInfo.getVersionName(getApplication()) + '.' + deviceInfo.getBuildCode(getApplication()));
        // Footer text: two clickable links joined by a plain separator
        tcsm_2 spans = tcsm_2.inso4ni(topBarBinding.footer);
        spans.to(getString(StringIds.firstLink));
        spans.ieie4n1c(ieie4n1c.co4.AsA4m4mn.to.nAA(this, ColorIds.highlight), false, view -> onLinkOneClicked(this, view));
        spans.A4(13, true);
        spans.to(" " + getString(StringIds.linkSeparator) + " ");
        spans.co4(ieie4n1c.co4.AsA4m4mn.to.nAA(this, ColorIds.highlight));
        spans.A4(13, true);
        spans.to(getString(StringIds.secondLink));
        spans.ieie4n1c(ieie4n1c.co4.AsA4m4mn.to.nAA(this, ColorIds.highlight), false, view -> onLinkTwoClicked(this, view));
        spans.A4(13, true);
        spans.AsA4m4mn();
        topBarBinding.detail.setText(getString(StringIds.detailFormat, DeviceInfoProvider.Companion.getInstance().getDetail(this)));
    }


    public static final class AboutLauncher{

        public AboutLauncher() {
        }

        public AboutLauncher(imm4niA_2 marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, AboutActivity.class));
        }

    }
}
