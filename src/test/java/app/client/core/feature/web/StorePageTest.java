/*
 * Robolectric tests of the VIP store page. Each test opens the page from the pay intent that
 * VipService builds, and then drives its WebView through the shadow. It calls the JavaScript
 * bridge, fires back presses, file-chooser and error callbacks, and checks the pages started, the
 * dialogs and toasts shown, and the JavaScript sent back to the page.
 */
package app.client.core.feature.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chaos.engine.js.builder.JSBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.goods.service.GoodsServiceImpl;
import app.services.PrivacyService;
import app.services.VipService;
import base.common.config.AppSettings;
import chatgpt.PhoneBindActivity;
import chatgpt.WebPageActivity;

@RunWith(RobolectricTestRunner.class)
public class StorePageTest {

    private VipPageActivity activity;
    private ShadowWebView web;

    @Before
    public void openVipPage() {
        // The page is opened from the service's own pay intent with an empty argument, so the
        // tests cover what that intent sets up.
        Intent intent = VipService.holder.getInstance().buildPayIntent(RuntimeEnvironment.getApplication(), "");
        activity = Robolectric.buildActivity(VipPageActivity.class, intent).setup().get();
        web = shadowOf(activity.fragment.webView);
    }

    /**
     * Calls a bridge method as the page's JavaScript would and returns the JavaScript the page
     * gets back as its answer.
     */
    private String callJs(String method, String args) {
        JSBuilder.Bridge bridge = (JSBuilder.Bridge) web.getJavascriptInterface(JSBuilder.BRIDGE_NAME);
        // The answer comes back through the callback id cb1, which the assertions then look for in
        // the returned script.
        bridge.call("", method, args, "cb1");
        // Answers are posted to the main looper, so the looper must run them before the last
        // evaluated script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return web.getLastEvaluatedJavascript();
    }

    /**
     * The page must first load the store address. After that, a goods-list call with the goods
     * cache cleared must answer code 0 and fill the cache from the config.
     */
    @Test
    public void vipPageLoadsStoreAddressAndAnswersGoodsFromConfig() {
        assertEquals(AppSettings.storeUrl(), web.getLastLoadedUrl());
        // Clearing the goods service first means the goods-list call has to load the config again,
        // so the checks below see that load.
        GoodsServiceImpl.instance.clear();
        String answer = callJs("godsList", "{}");
        // The message is passed as the first argument, so a failure shows the whole answer.
        assertTrue(answer, answer.startsWith("window.ChaosBridgeCallback(\"cb1\",{\"code\":0"));
        assertTrue(GoodsServiceImpl.instance.getConfigArray().toString().contains("vip_month"));
        // The config's extra data binds vip_month to vip_month_renew, and the service finds that
        // id through it.
        assertEquals("vip_month_renew", GoodsServiceImpl.instance.findBindGoodsId("vip_month"));
    }

    @Test
    public void closeActionExitsPage() {
        callJs("customActions", "{\"action\":\"\"}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyWhenSignedOutOpensSignIn() {
        Robolectric.buildActivity(WebPageActivity.class).create(); // the splash registers the login page
        callJs("buyGoods", "{\"requestCode\":7,\"sku\":\"vip_month\"}");
        // Signed out, buying must start the sign-in activity from the page's own activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneBindActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Signed in, a purchase that is not paid answers code 1, and the answer's msg is exactly the
     * text of the toast shown.
     */
    @Test
    public void buyWhenSignedInGetsUnpaidAnswerWithToast() {
        PrivacyService signIn = PrivacyService.holder.getInstance();
        // Going through the code request and the check signs the user in through the privacy
        // service before the purchase call.
        signIn.requestSmsCode(activity, "13800138000", () -> null, code -> null);
        signIn.verifySmsCode(activity, "138000", () -> null, error -> null);
        String answer = callJs("buyGoods", "{\"requestCode\":7,\"sku\":\"vip_month\"}");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // Reading the message from the toast's own view ties the bridge answer to what the user
        // sees.
        assertTrue(answer, answer.contains("{\"code\":1,\"msg\":\"" + toast.getText() + "\"}"));
    }

    /**
     * Confirming the sign-in dialog must open the sign-in page and finish the store page.
     */
    @Test
    public void signInConfirmationOpensSignInAndLeavesPage() {
        Robolectric.buildActivity(WebPageActivity.class).create(); // the splash registers the login page
        // The action is run directly on the page, not through the bridge, and it shows an
        // AlertDialog whose positive button is then pressed.
        new PurchaseConfirmAction(activity.fragment).invoke();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sign-in page is started from the application, not from the activity, so the
        // application's shadow is asked for it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneBindActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * With history, back goes back once inside the page. Without it, the activity asks the page
     * through JavaScript and finishes once the answer comes.
     */
    @Test
    public void backGoesBackInPageElseExits() {
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        activity.onBackPressed();
        // Answering null to the script sent on back lets the activity finish.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertTrue(activity.isFinishing());
    }

    /**
     * The page's file input must start a picker for a result and hand the picked Uri back to the
     * page's callback.
     */
    @Test
    public void fileInputHandsPickedFileToPage() {
        // A one-slot array holder lets the lambda store the result, because a lambda cannot assign
        // a local variable.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        // Returning true tells the WebView that the callback will be answered.
        assertTrue(web.getWebChromeClient().onShowFileChooser(activity.fragment.webView, callback, params));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4375, started.requestCode);
        Uri file = Uri.parse("content://media/picked.png");
        // Handing back RESULT_OK with a data Uri must reach the callback as a one-element array.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertNotNull(picked[0]);
        assertEquals(file, picked[0][0]);
    }

    /**
     * A load error shows the error layout. Retry must load the store address again, hide the error
     * and show the loading overlay.
     */
    @Test
    public void pageErrorShowsErrorViewAndRetryReloads() {
        View errorLayout = activity.fragment.getBinding().errorLayout;
        web.getWebViewClient().onReceivedError(activity.fragment.webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR", AppSettings.storeUrl());
        assertEquals(View.VISIBLE, errorLayout.getVisibility());
        // Loading about:blank first makes the last loaded URL different, so the next check proves
        // that retry loaded the store address.
        activity.fragment.webView.loadUrl("about:blank");
        activity.fragment.getBinding().retryButton.performClick();
        assertEquals(AppSettings.storeUrl(), web.getLastLoadedUrl());
        assertEquals(View.GONE, errorLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.fragment.getBinding().loadingOverlay.getVisibility());
    }
}
