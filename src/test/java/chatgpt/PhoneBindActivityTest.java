/*
 * Checks the phone sign-in screen: the terms gate, the number length rule, code errors, a
 * successful login, SMS error toasts, one-click login and the agreement links. Before each test
 * the membership SDK is given a non-VIP answer, the splash is created so it registers the login
 * page, and a login through the privacy service fires the intent the screen is built from.
 * assertToast idles the main looper first so a posted toast is shown, then compares its message
 * view with a string resource.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.core.main.res.StringRes;
import app.services.DeviceInfoProvider;
import app.services.PrivacyService;
import app.services.VipService;
import sdk.membership.MembershipSdk;

@RunWith(RobolectricTestRunner.class)
public class PhoneBindActivityTest {

    /**
     * Rebuilt before every test, so state such as the agreement tick does not carry over.
     */
    private PhoneBindActivity activity;

    @Before
    public void open() {
        // Not VIP, no expiry and no orders.
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
        // as the app does: the splash registers the page, and a login opens it through the sign-in SDK
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WebPageActivity.class).create();
        // With nobody signed in, login() is expected to start the login page; that intent builds
        // the screen below.
        PrivacyService.holder.getInstance().login(app, OnLoginSuccessAction.INSTANCE, NoOpAction.INSTANCE);
        Intent start = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(PhoneBindActivity.class, start).setup().get();
    }

    private void assertToast(int resId) {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the view with Android's standard message id inside the latest toast, which needs a
        // toast made with a default view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(resId), toast.getText().toString());
    }

    private void agree() {
        // Tapping the whole row ticks the box; the check view's selected state stands for
        // agreement.
        activity.binding.agreementRow.performClick();
        assertTrue(activity.binding.agreementCheck.isSelected());
    }

    @Test
    public void withoutAgreementEveryActionAsksForIt() {
        activity.binding.phoneInput.setText("13800138000");
        activity.binding.sendCode.performClick();
        assertToast(StringRes.TOAST_AGREE_TERMS);
        // reset clears the latest toast so each assertion sees the toast from its own click.
        ShadowToast.reset();
        activity.binding.submit.performClick();
        assertToast(StringRes.TOAST_AGREE_TERMS);
        ShadowToast.reset();
        activity.binding.oneClick.performClick();
        assertToast(StringRes.TOAST_AGREE_TERMS);
    }

    @Test
    public void sendCodeEnabledAtElevenDigitsAndNumberChecked() {
        agree();
        // Ten digits: the button stays disabled, yet a click still shows the hint and the
        // invalid-number toast.
        activity.binding.phoneInput.setText("1380013800");
        assertFalse(activity.binding.sendCode.isEnabled());
        activity.binding.sendCode.performClick();
        assertEquals(View.VISIBLE, activity.binding.phoneHint.getVisibility());
        assertToast(StringRes.TOAST_PHONE_INVALID);
        activity.binding.phoneInput.setText("13800138000");
        // At eleven digits the button is both enabled and selected.
        assertTrue(activity.binding.sendCode.isEnabled() && activity.binding.sendCode.isSelected());
    }

    @Test
    public void wrongCodeShowsErrorAndClearsField() {
        agree();
        activity.binding.phoneInput.setText("13800138000");
        // requestCode is called directly, skipping the send button's checks, so the timer is
        // driven by hand below.
        activity.requestCode("13800138000");
        assertTrue(activity.binding.submit.isEnabled());
        activity.countDownTimer.onTick(59000L); // the send button starts it only past the hidden first-digit check
        // onTick with 59000 ms shows as 59 s in the resend label.
        assertEquals("Resend 59s", activity.binding.sendCode.getText().toString());
        activity.binding.codeInput.setText("000000");
        activity.binding.submit.performClick();
        assertEquals(View.VISIBLE, activity.binding.errorText.getVisibility());
        // A wrong code empties the code field and leaves the user signed out.
        assertEquals("", activity.binding.codeInput.getText().toString());
        assertToast(StringRes.TOAST_CODE_ERROR);
        assertFalse(PrivacyService.holder.getInstance().isLoggedIn());
    }

    @Test
    public void goodCodeLogsInRefreshesVipAndCloses() {
        boolean[] refreshed = {false};
        // The flag records that the VIP listener ran after login.
        VipService.holder.getInstance().addListener(vip -> refreshed[0] = true);
        agree();
        activity.binding.phoneInput.setText("13800138000");
        activity.requestCode("13800138000");
        activity.binding.codeInput.setText("138000");
        activity.binding.submit.performClick();
        assertToast(StringRes.TOAST_SUCCESS);
        assertTrue(PrivacyService.holder.getInstance().isLoggedIn());
        // The user name masks the middle four digits: 138, then ****, then 8000.
        assertEquals("138****8000", PrivacyService.holder.getInstance().getUserName());
        assertTrue(refreshed[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsErrorCodesReachTheirToasts() {
        // A ten-digit number with a leading 2 gets the invalid-phone toast; a second request for
        // the same number straight after the first gets the retry toast, and the screen leaves its
        // requesting state.
        activity.requestCode("2380013800");
        assertToast(StringRes.TOAST_INVALID_PHONE);
        activity.requestCode("13800138000");
        activity.requestCode("13800138000");
        assertToast(StringRes.TOAST_RETRY);
        assertFalse(activity.isRequesting);
    }

    @Test
    public void oneClickNeedsTheHiddenAuthApp() {
        agree();
        // One-click login is expected to report the auth app as not installed and keep the screen
        // open.
        activity.binding.oneClick.performClick();
        assertToast(StringRes.TOAST_NOT_INSTALLED);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheWebPage() {
        Spanned text = (Spanned) activity.binding.agreementLabel.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The label carries two clickable spans: the user agreement first, the privacy policy
        // second.
        assertEquals(2, links.length);
        links[0].onClick(activity.binding.agreementLabel);
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(DeviceInfoProvider.holder.getInstance().getAgreementUrl(activity), page.getStringExtra(WebActivity.EXTRA_URL));
        // The first span covers exactly the user agreement link text.
        assertEquals(activity.getString(StringRes.USER_AGREEMENT_LINK),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[1].onClick(activity.binding.agreementLabel);
        page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(DeviceInfoProvider.holder.getInstance().getPrivacyUrl(activity), page.getStringExtra(WebActivity.EXTRA_URL));
    }
}
