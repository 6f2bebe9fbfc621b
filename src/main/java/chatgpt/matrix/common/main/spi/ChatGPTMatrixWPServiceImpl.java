/*
 * Maps each settings action to a screen. The web-page actions get their address from the
 * DeviceInfoProvider instance and open WebActivity with no title, and the others start an app
 * activity through start. The third-party list shares the privacy page.
 */
package chatgpt.matrix.common.main.spi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.services.DeviceInfoProvider;
import chatgpt.AboutActivity;
import chatgpt.AccountActivity;
import chatgpt.WebActivity;

/**
 * The app's implementation of the common-settings pages, registered in META-INF/services: the agreement,
 * privacy and third-party pages open the in-app web page, "about us" the about screen, the personal
 * information list the account screen.
 */
public final class ChatGPTMatrixWPServiceImpl implements ChatGPTMatrixWPService {

    @Override
    public void startUserAgreementActivity(Context context) {
        // Passing null as the title leaves the web page's top bar with its layout title.
        WebActivity.companion.start(context, DeviceInfoProvider.holder.getInstance().getAgreementUrl(context), null);
    }

    @Override
    public String getAppVersion(Context context) {
        return DeviceInfoProvider.holder.getInstance().getAppVersion(context);
    }

    @Override
    public void startThirdPartyInfoManifestActivity(Context context) {
        // The third-party list has no page of its own here, so it opens the same privacy address.
        startPrivacyPolicyActivity(context);
    }

    @Override
    public void startPersonalInfoManifestActivity(Context context) {
        start(context, AccountActivity.class);
    }

    @Override
    public void startAboutUsActivity(Context context) {
        start(context, AboutActivity.class);
    }

    /**
     * Starts the given activity class. The new-task flag is added only when the context is not an
     * Activity, because Android needs it there.
     */
    private static void start(Context context, Class<? extends Activity> page) {
        Intent intent = new Intent(context, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void startPrivacyPolicyActivity(Context context) {
        WebActivity.companion.start(context, DeviceInfoProvider.holder.getInstance().getPrivacyUrl(context), null);
    }
}
