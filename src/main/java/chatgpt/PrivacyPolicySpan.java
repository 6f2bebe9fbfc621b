package chatgpt;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.main.res.ColorRes;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final Context context;
    public final String url;

    public PrivacyPolicySpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        WebActivity.companion.start(this.context, this.url, null);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(this.context, ColorRes.link));
    }
}
