/*
 * Follows the app from its manifest launcher through the splash and launch screens to the tab
 * screen, then checks the tabs, the home list and how a stored cloud-control entry changes that
 * list. start() builds an activity and drains the main looper; startSplash() hands it to
 * StartApp.playSplash so splash animations run until the screen finishes; next() pops the latest
 * intent an activity fired. Home list checks read which view binder the MultiTypeAdapter chose for
 * each position. A stored entry is written as a properties file in the app's files directory
 * before a fresh TabsActivity is built, so that screen reads it.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnofen.aibxtgptcts.R;
import com.calnofen.aibxtgptcts.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.feature.web.VipPageActivity;
import app.home.sections.RobotCardGridSection;
import app.home.sections.RobotGridSection;
import app.services.PrivacyService;
import app.services.VipService;
import app.settings.HomeListFragment;
import app.settings.SettingsFragment;
import app.settings.SimpleFragment;
import me.drakeet.multitype.MultiTypeAdapter;
import strings.util.text.codec.StringDecoder;
import trade.chatgpt.matrix.main.bean.OtherRobotSection;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper runs posted work, such as fragment commits, before the test reads
     * views.
     */
    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <A extends Activity> A startSplash(Class<A> type, Intent intent) {
        // For screens that may finish themselves after an animation; returns the same activity
        // once it is finishing or played out.
        return StartApp.playSplash(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static String next(Activity activity) {
        // Throws NullPointerException if the activity started nothing, which fails the test at
        // that call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherChainEndsOnTabsWithVipPage() throws Exception {
        // The launcher comes from the manifest rather than a fixed class, so the test follows
        // whatever the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launcher is expected to be WebPageActivity; the cast fails the test otherwise.
        WebPageActivity splash = (WebPageActivity) startSplash(launcher, launch);
        // The splash's web view is expected to have loaded the VIP service's web URL.
        assertEquals(VipService.holder.getInstance().getWebUrl(), shadowOf(splash.binding.webView).getLastLoadedUrl());
        assertTrue(splash.isFinishing());
        Intent second = shadowOf(splash).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), second.getComponent().getClassName());
        // the sign-in SDK's login page is the one the splash registered
        PrivacyService.holder.getInstance().openLoginPage(splash, "");
        assertEquals(PhoneBindActivity.class.getName(), next(splash));

        // Building from the intent the splash fired keeps its extras intact.
        LaunchActivity launchActivity = startSplash(LaunchActivity.class, second);
        assertTrue(launchActivity.isFinishing());
        // the two are started together; Robolectric hands back the last started (the VIP page on top) first
        assertEquals(VipPageActivity.class.getName(), next(launchActivity));
        Intent tabs = shadowOf(launchActivity).getNextStartedActivity();
        assertEquals(TabsActivity.class.getName(), tabs.getComponent().getClassName());
        // The tab pager adapter is expected to hold three pages.
        assertEquals(3, start(TabsActivity.class, tabs).binding.customView.getAdapter().getCount());
    }

    @Test
    public void tabsSwitchPagesAndCentreButtonOpensChat() {
        TabsActivity tabs = start(TabsActivity.class, null);
        CustomView pager = tabs.binding.customView;
        // Pages are found by the tags FragmentPagerAdapter gives them, built in pageAt.
        assertTrue(pageAt(tabs, 0) instanceof HomeListFragment);
        assertTrue(pageAt(tabs, 1) instanceof SimpleFragment);
        assertTrue(pageAt(tabs, 2) instanceof SettingsFragment);

        // radioButton2 selects page 2 and radioButton page 0.
        tabs.binding.radioButton2.performClick();
        assertEquals(2, pager.getCurrentItem());
        tabs.binding.radioButton.performClick();
        assertEquals(0, pager.getCurrentItem());
        // The pager returns false for a touch-down, so it does not consume the touch.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));

        // The centre image view starts ChatActivity.
        tabs.binding.imageView.performClick();
        assertEquals(ChatActivity.class.getName(), next(tabs));
    }

    private static Object pageAt(TabsActivity tabs, int position) {
        // android:switcher:<view id>:<position> is the tag format FragmentPagerAdapter uses when
        // it adds a page.
        return tabs.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.custom_view + ":" + position);
    }

    @Test
    public void homeListShowsDefaultSectionsAndCardOpensAssistantPage() {
        TabsActivity tabs = start(TabsActivity.class, null);
        RecyclerView list = tabs.findViewById(R.id.home_list_recycler);
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        // With no stored entry the home list falls back to four default sections, each bound by
        // RobotCardGridSection.
        assertEquals(4, adapter.getItemCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(binderAt(adapter, i) instanceof RobotCardGridSection);
        }

        // The first card of the first section opens TextDisplayActivity, whose text is expected to
        // be that card's title.
        RecyclerView cards = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.section_list);
        cards.getChildAt(0).performClick();
        Intent opened = shadowOf(tabs).getNextStartedActivity();
        assertEquals(TextDisplayActivity.class.getName(), opened.getComponent().getClassName());
        String title = ((OtherRobotSection) adapter.getItems().get(0)).getContent().get(0).getTitle();
        TextDisplayActivity page = Robolectric.buildActivity(TextDisplayActivity.class, opened).setup().get();
        assertEquals(title, page.binding.textView.getText().toString());
    }

    private static Object binderAt(MultiTypeAdapter adapter, int position) {
        // Maps a position to its view type, then to the binder registered for that type in the
        // adapter's type pool.
        return adapter.getTypePool().getItemViewBinder(adapter.getItemViewType(position));
    }

    @Test
    public void storedEntryPicksBindersAndEmptyEntryFallsBackToDefault() throws Exception {
        // A section whose title comes from StringDecoder is expected to get RobotGridSection,
        // while the plain title x gets RobotCardGridSection.
        String grid = "{\"title\":\"" + StringDecoder.decode("hOvMnfDY") + "\",\"content\":[]}";
        storeFunctionList("{\"otherRobotList\":[" + grid + ",{\"title\":\"x\",\"content\":[]}]}");
        MultiTypeAdapter adapter = homeAdapter();
        assertEquals(2, adapter.getItemCount());
        assertTrue(binderAt(adapter, 0) instanceof RobotGridSection);
        assertTrue(binderAt(adapter, 1) instanceof RobotCardGridSection);

        // An empty stored value is expected to bring back the four default sections.
        storeFunctionList("");
        assertEquals(4, homeAdapter().getItemCount());
    }

    private void storeFunctionList(String json) throws Exception {
        Properties props = new Properties();
        props.setProperty("chatGptFunctionList", json);
        // Properties.store escapes the JSON as needed, and FileOutputStream replaces the file on
        // each call.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "cloud_control.prop"))) {
            props.store(out, null);
        }
    }

    private static MultiTypeAdapter homeAdapter() {
        // A new TabsActivity each time, so the home list reads the file as it now stands.
        TabsActivity tabs = start(TabsActivity.class, null);
        return (MultiTypeAdapter) ((RecyclerView) tabs.findViewById(R.id.home_list_recycler)).getAdapter();
    }
}
