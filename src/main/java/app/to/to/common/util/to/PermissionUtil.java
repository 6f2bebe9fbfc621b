package app.to.to.common.util.to;

import android.content.Context;

import app.services.PrivacyService;

/**
 * Whether the app may touch the user's data (the clipboard): not before the privacy agreement is accepted.
 */
public final class PermissionUtil {

    public static boolean isDenied(Context context) {
        return context == null || !PrivacyService.holder.getInstance().isAgreementAccepted();
    }
}
