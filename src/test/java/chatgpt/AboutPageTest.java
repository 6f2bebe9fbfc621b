/*
 * Builds AboutActivity and WebActivity with Robolectric and checks what they show and start: the
 * app name, version and device detail, the two agreement links in a text, the web page's loaded
 * address and title, and the top-bar back buttons. assertWebPage is package-visible so other tests
 * here can check that a click started WebActivity with a given, non-empty URL.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calnofen.aibxtgptcts.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.services.DeviceInfoProvider;
import base.common.config.AppSettings;

/** The about page, the in-app web page and the agreement links in texts. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Test
    public void aboutShowsNameVersionAndLinksOpenTheWebPage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String name = about.getString(R.string.app_name);
        assertEquals(name, text(about, R.id.top_bar_text_view));
        // The version shown is the fixed string 1.0.0.1.
        assertEquals("1.0.0.1", text(about, R.id.top_bar_text_view2));
        assertTrue(text(about, R.id.top_bar_text_view4).contains(
                DeviceInfoProvider.holder.getInstance().getDetail(about)));

        // The text carries two clickable spans in order, the user agreement first and the privacy
        // policy second. Each click starts one web page, which is taken and checked before the
        // next click.
        ClickableSpan[] links = linksOf(about.findViewById(R.id.top_bar_text_view3));
        assertEquals(2, links.length);
        links[0].onClick(about.findViewById(R.id.top_bar_text_view3));
        assertWebPage(about, AppSettings.agreementUrl());
        links[1].onClick(about.findViewById(R.id.top_bar_text_view3));
        assertWebPage(about, AppSettings.privacyUrl());

        // The back item sits inside the QMUI top bar, so it is looked up from the bar.
        about.findViewById(R.id.top_bar).findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void webPageLoadsTheAddressWithItsTitle() {
        // Starting from the application context, not an activity, requires FLAG_ACTIVITY_NEW_TASK,
        // which the next line checks.
        WebActivity.companion.start(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/help", "Help");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The activity is built from the captured intent, so it reads the same URL and title
        // extras that start put there.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("http://127.0.0.1:1/help",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.web_page_view)).getLastLoadedUrl());
        QMUITopBar bar = page.findViewById(R.id.web_top_bar);
        assertEquals("Help", bar.getTitleView().getText().toString());
        bar.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(page.isFinishing());

        // A copy without the title extra must leave the top bar title absent or empty.
        Intent untitled = new Intent(started);
        untitled.removeExtra(WebActivity.EXTRA_TITLE);
        QMUITopBar plain = Robolectric.buildActivity(WebActivity.class, untitled).setup().get()
                .findViewById(R.id.web_top_bar);
        assertTrue(plain.getTitleView() == null || plain.getTitleView().getText().length() == 0);
    }

    static void assertWebPage(Activity from, String url) {
        assertFalse(url.isEmpty());
        // Takes the next intent started from the given activity, so each call uses up one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(WebActivity.EXTRA_URL));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns every ClickableSpan across the whole text; the view's text must be Spanned, or the
     * cast fails.
     */
    private static ClickableSpan[] linksOf(TextView view) {
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }
}
