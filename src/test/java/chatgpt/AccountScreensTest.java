/*
 * Checks three account screens, AccountActivity, MembershipActivity and AccountActivity2, before
 * and after sign-in. The tests cover the masked phone number, the membership icon, the pages each
 * control starts, logging out, and deleting an account. Sign-in goes through the shared
 * PrivacyService, and screens pick up a change only when they are paused and resumed. setUp
 * creates the splash activity so the login page is registered. unpaid clears the static membership
 * answer after each test, because one test sets a paid answer.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.matrix.main.res.ResourceStrings;
import app.services.DeviceInfoProvider;
import app.services.PrivacyService;
import app.settings.data.ChatMessage;
import kotlin.Unit;
import trade.chatgpt.matrix.main.datebase.AppDatabase;
import trade.chatgpt.matrix.main.datebase.ChatDao;
import sdk.membership.MembershipSdk;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * The instance is shared by all screens, so signing in here changes what every screen shows.
     */
    private final PrivacyService signIn = PrivacyService.holder.getInstance();

    @Before
    public void loginPageRegistered() {
        Robolectric.buildActivity(WebPageActivity.class).create(); // the splash registers it
    }

    @After
    public void unpaid() {
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
    }

    // the sign-in stand-in's code is the number's last six digits
    private void logIn(Activity activity) {
        signIn.requestSmsCode(activity, "13800138000", () -> Unit.INSTANCE, code -> Unit.INSTANCE);
        signIn.verifySmsCode(activity, "138000", () -> Unit.INSTANCE, message -> Unit.INSTANCE);
        assertTrue(signIn.isLoggedIn());
    }

    /**
     * Joins the class name and the extras' text, so callers can test the start with startsWith and
     * a URL with contains.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getExtras();
    }

    @Test
    public void accountCentreShowsStateAndOpensItsPages() {
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
        AccountActivity activity = controller.get();
        // While signed out, the status text is empty and the membership icon is invisible.
        assertEquals("", activity.binding.statusText.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.vipIcon.getVisibility());

        activity.binding.statusText.performClick();
        assertTrue(next(activity).startsWith(PhoneBindActivity.class.getName()));
        activity.binding.vipRow.performClick();
        assertTrue(next(activity).startsWith(MembershipSdk.VIP_PAGE));
        activity.binding.agreementRow.performClick();
        assertTrue(next(activity).contains(DeviceInfoProvider.holder.getInstance().getAgreementUrl(activity)));
        activity.binding.privacyRow.performClick();
        assertTrue(next(activity).contains(DeviceInfoProvider.holder.getInstance().getPrivacyUrl(activity)));

        logIn(activity);
        // The expiry is one day ahead, now plus 86,400,000 ms, so the user counts as a member.
        MembershipSdk.setAnswer(true, System.currentTimeMillis() + 86_400_000L, new ArrayList<>());
        controller.pause().resume();
        // 13800138000 is masked to 138****8000, keeping the first three and the last four digits.
        assertEquals("138****8000", activity.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.vipIcon.getVisibility());
        activity.binding.vipRow.performClick();
        // Once paid, the membership row opens the order list instead of the purchase page.
        assertTrue(next(activity).startsWith(VipOrderActivity.class.getName()));

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void membershipCentreShowsStateAndOpensItsPages() {
        ActivityController<MembershipActivity> controller = Robolectric.buildActivity(MembershipActivity.class).setup();
        MembershipActivity activity = controller.get();
        assertEquals("", activity.binding.nameText.getText().toString());
        logIn(activity);
        controller.pause().resume();
        assertEquals("138****8000", activity.binding.nameText.getText().toString());

        // Each button is clicked only after the previous start was taken, so next reads the intent
        // this click started.
        activity.binding.secondButton.performClick();
        assertTrue(next(activity).startsWith(MembershipSdk.VIP_PAGE));
        activity.binding.thirdButton.performClick();
        assertTrue(next(activity).contains(DeviceInfoProvider.holder.getInstance().getAgreementUrl(activity)));
        activity.binding.firstButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logOutChangesStateAndAsksForLoginAgain() {
        ActivityController<AccountActivity2> controller = Robolectric.buildActivity(AccountActivity2.class).setup();
        AccountActivity2 activity = controller.get();
        // While signed out, the second text offers login, and the delete-account text is hidden.
        assertEquals(activity.getString(ResourceStrings.login), activity.binding.textView2.getText().toString());
        assertEquals(View.GONE, activity.binding.textView3.getVisibility());
        activity.binding.textView2.performClick();
        assertTrue(next(activity).startsWith(PhoneBindActivity.class.getName()));

        logIn(activity);
        controller.pause().resume();
        assertEquals("138****8000", activity.binding.textView.getText().toString());
        assertEquals(activity.getString(ResourceStrings.logout), activity.binding.textView2.getText().toString());

        // The same text logs out when signed in. It then flips back to login and opens sign-in.
        activity.binding.textView2.performClick();
        assertFalse(signIn.isLoggedIn());
        assertEquals(activity.getString(ResourceStrings.login), activity.binding.textView2.getText().toString());
        assertTrue(next(activity).startsWith(PhoneBindActivity.class.getName()));
    }

    @Test
    public void deleteAccountConfirmsThenRemovesTheUsersMessages() {
        ActivityController<AccountActivity2> controller = Robolectric.buildActivity(AccountActivity2.class).setup();
        AccountActivity2 activity = controller.get();
        logIn(activity);
        String user = signIn.getUserId();
        ChatDao dao = AppDatabase.getInstance(activity).chatDao();
        // One message belongs to the signed-in user and one to another user, in the same session,
        // so deletion can be checked by owner.
        dao.insert(new ChatMessage("s1", user, 0L, 1L, "mine", 1));
        dao.insert(new ChatMessage("s1", "someone-else", 0L, 2L, "theirs", 1));
        controller.pause().resume();

        // The delete text opens a confirmation panel showing the masked number; textView6 closes
        // it without deleting.
        activity.binding.textView3.performClick();
        assertEquals(View.VISIBLE, activity.binding.linearLayout.getVisibility());
        assertTrue(activity.binding.textView4.getText().toString().contains("138****8000"));
        activity.binding.textView6.performClick();
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());

        activity.binding.textView3.performClick();
        // Confirming signs out, hides the panel and opens sign-in. Messages are deleted in the
        // background, so the test polls until only the other user's message remains.
        activity.binding.textView5.performClick();
        assertFalse(signIn.isLoggedIn());
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());
        assertTrue(next(activity).startsWith(PhoneBindActivity.class.getName()));
        AssistantPageTest.waitFor(() -> dao.latest("s1", 10).size() == 1);
        assertEquals("theirs", dao.latest("s1", 10).get(0).content);
    }
}
