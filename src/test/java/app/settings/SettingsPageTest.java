/*
 * Drives SettingsFragment through clicks on its binding views and checks what each one does: the
 * activity it starts, the membership badge and note, the share sheet, and the sign-in, backup and
 * restore flow. showPage sets an unpaid answer on MembershipSdk before the fragment is added.
 * unpaid sets it again after each test, because that answer is static and would otherwise carry
 * into the next test. Started intents are taken from the host's shadow one at a time, so
 * clickAndNext always returns the intent started by the click it just made.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calnofen.aibxtgptcts.R;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.core.main.ui.binding.FragmentSettingsBinding;
import app.settings.data.ChatMessage;
import app.services.PrivacyService;
import app.services.VipService;
import base.common.config.AppSettings;
import chatgpt.AboutActivity;
import chatgpt.ChatPromptsActivity;
import chatgpt.PhoneBindActivity;
import chatgpt.VipOrderActivity;
import chatgpt.WebActivity;
import sdk.membership.MembershipSdk;
import strings.util.text.codec.StringDecoder;
import trade.chatgpt.matrix.main.datebase.AppDatabase;
import trade.chatgpt.matrix.main.datebase.ChatDao;

/** The settings tab hosted in a plain activity, with the sign-in and membership stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    /**
     * Kept so a test can pause and resume the host, which makes the fragment read sign-in state
     * again.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity host;
    private SettingsFragment page;

    @Before
    public void showPage() {
        // The membership answer must be set before the fragment is attached, so the badge starts
        // hidden.
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        page = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    @After
    public void unpaid() {
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
    }

    @Test
    public void rowsOpenTheirPages() {
        // While unpaid, the orders row opens the membership SDK's purchase page and not the order
        // list; the member test checks the other case.
        assertEquals(MembershipSdk.VIP_PAGE, clickAndNext(page.binding.ordersRow).getComponent().getClassName());
        assertWebPage(clickAndNext(page.binding.helpRow), AppSettings.helpUrl());
        assertWebPage(clickAndNext(page.binding.feedbackRow), AppSettings.feedbackUrl());
        assertEquals(AboutActivity.class.getName(), clickAndNext(page.binding.aboutRow).getComponent().getClassName());
        assertEquals(ChatPromptsActivity.class.getName(), clickAndNext(page.binding.promptsRow).getComponent().getClassName());
    }

    @Test
    public void memberSeesBadgeAndOrdersUntilTheListenerIsReleased() {
        FragmentSettingsBinding b = page.binding;
        assertEquals(View.INVISIBLE, b.flag.getVisibility());
        // The second argument is an expiry time in milliseconds; refresh pushes the new answer to
        // listeners such as this fragment.
        MembershipSdk.setAnswer(true, 4118083200000L, new ArrayList<>());
        VipService.holder.getInstance().refresh();
        assertEquals(View.VISIBLE, b.flag.getVisibility());
        assertTrue(b.note.getText().toString().contains("2100"));
        assertEquals(VipOrderActivity.class.getName(), clickAndNext(b.ordersRow).getComponent().getClassName());

        // After the fragment is removed, a change back to unpaid must leave the badge as it was.
        // That shows the fragment stopped listening to VipService when it was detached.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
        VipService.holder.getInstance().refresh();
        assertEquals(View.VISIBLE, b.flag.getVisibility());
    }

    @Test
    public void shareDialogMailsAndCancels() {
        // The link is read before the sheet opens, so it can be compared with the mail intent's
        // data below.
        String link = host.getString(StringIds.shareUrl);
        Dialog sheet = openShare();
        sheet.findViewById(ViewIds.shareEmailItem).performClick();
        idle();
        // Picking mail must dismiss the sheet as well as start the mail activity.
        assertFalse(sheet.isShowing());
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertEquals(StringDecoder.decode("") + link, mail.getDataString());

        sheet = openShare();
        sheet.findViewById(ViewIds.cancelItem).performClick();
        idle();
        assertFalse(sheet.isShowing());
        // Cancel only dismisses the sheet and starts nothing.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void loginBackupAndRestoreGoThroughSignIn() throws InterruptedException {
        // While signed out, the caption, the account icon, the backup row and the restore row all
        // send the user to phone sign-in.
        assertEquals(PhoneBindActivity.class.getName(), clickAndNext(page.binding.caption).getComponent().getClassName());
        assertEquals(PhoneBindActivity.class.getName(), clickAndNext(page.binding.accountIcon).getComponent().getClassName());
        assertEquals(PhoneBindActivity.class.getName(), clickAndNext(page.binding.backupRow).getComponent().getClassName());
        assertEquals(PhoneBindActivity.class.getName(), clickAndNext(page.binding.restoreRow).getComponent().getClassName());

        PrivacyService signIn = PrivacyService.holder.getInstance();
        // The activity is passed, but the callbacks do nothing, because the test only needs the
        // signed-in state.
        signIn.requestSmsCode(host, "13800001234", () -> Unit.INSTANCE, code -> Unit.INSTANCE);
        signIn.verifySmsCode(host, "001234", () -> Unit.INSTANCE, error -> Unit.INSTANCE);
        // Pausing and resuming makes the page re-read the account; 13800001234 is shown masked as
        // 138****1234, keeping the first three and the last four digits.
        controller.pause().resume();
        assertEquals("138****1234", page.binding.caption.getText().toString());

        ChatDao chats = AppDatabase.getInstance(host).chatDao();
        // The message is stored with an empty user id, so the backup's effect is visible when the
        // id is filled in.
        chats.insert(new ChatMessage("backup-session", "", 0L, 1L, "hello", 1));
        page.binding.backupRow.performClick();
        // Backup runs off the main thread, so this polls up to 100 times at 20 ms, about 2 s,
        // until the stored id is no longer empty.
        for (int i = 0; i < 100 && chats.latest("backup-session", 1).get(0).userId.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(signIn.getUserId(), chats.latest("backup-session", 1).get(0).userId);
        page.binding.restoreRow.performClick();
        // Once signed in, restore and caption clicks start no activity, and the page ends with
        // neither its busy flag nor its pending-backup flag set.
        page.binding.caption.performClick();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertFalse(page.busy || page.pendingBackup);
    }

    /**
     * Idling the main looper lets the sheet finish showing before ShadowDialog returns the most
     * recent dialog.
     */
    private Dialog openShare() {
        page.binding.shareRow.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private Intent clickAndNext(View row) {
        row.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * The URL must not be empty, or an unset setting would match an empty extra and pass.
     */
    private static void assertWebPage(Intent intent, String url) {
        assertFalse(url.isEmpty());
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * Runs every task already posted to the main looper, such as dialog dismissal and posted
     * clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
