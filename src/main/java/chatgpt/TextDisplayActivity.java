package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.main.core.ui.steps.BaseInputFragment;
import app.to.to.fragment.text.TextFragmentFactory;
import app.settings.ViewIds;
import app.to.to.ui.binding.TextDisplayBinding;
import strings.util.text.codec.StringDecoder;

import base.to.to.activity.BindingActivity;

public final class TextDisplayActivity extends BindingActivity<TextDisplayBinding> {

    public static final TextLauncher companion = new TextLauncher(null);
    public String roomId = "";

    public static final void onBackClicked(TextDisplayActivity textDisplayActivity, View view) {
        textDisplayActivity.finish();
    }

    @Override
    public TextDisplayBinding inflateBinding(LayoutInflater layoutInflater) {
        return TextDisplayBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(TextDisplayBinding binding, Bundle bundle) {
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        if (stringExtra == null) {
            stringExtra = "";
        }

        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(""));
        this.roomId = stringExtra2 == null ? "" : stringExtra2;
        binding.textView.setText(stringExtra);
        binding.backButton.setOnClickListener(view -> onBackClicked(this, view));

        BaseInputFragment mdFragment = TextFragmentFactory.factory.create(stringExtra);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(ViewIds.containerId, mdFragment);
        transaction.commit();
    }

    public final String getRoomId() {
        return roomId;
    }

    public static final class TextLauncher {

        public TextLauncher() {
        }

        public TextLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String roomId, String title) {
            Intent intent = new Intent(context, TextDisplayActivity.class);
            intent.putExtra(StringDecoder.decode(""), roomId);
            intent.putExtra(StringDecoder.decode(""), title);
            context.startActivity(intent);
        }
    }
}
