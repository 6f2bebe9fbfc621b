/*
 * Shows a web address inside the app. The Launcher puts the address and an optional title into the
 * intent under the two extra keys, and onCreate reads them back: the title goes to the top bar and
 * the address to a WebView with JavaScript on.
 */
package chatgpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.calnofen.aibxtgptcts.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/** The in-app web page: shows the given address in a WebView, with an optional title in the top bar. */
public final class WebActivity extends AppCompatActivity {

    /**
     * Both names refer to one Launcher object, so a caller may use either name.
     */
    public static final Launcher companion = new Launcher();
    public static final Launcher Companion = companion;

    /**
     * The Launcher writes these keys and onCreate reads them, so both sides must keep the same
     * strings.
     */
    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        QMUITopBar topBar = findViewById(R.id.web_top_bar);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // With a null title the top bar keeps whatever title the layout gives it.
        if (title != null) {
            topBar.setTitle(title);
        }
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_page_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    public static final class Launcher {

        /**
         * The title may be null; it is then stored as a null extra and onCreate leaves the top bar
         * as it is.
         */
        public final void start(Context context, String url, String title) {
            Intent intent = new Intent(context, WebActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
