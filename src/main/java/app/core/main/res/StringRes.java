/*
 * Gathers the resource ids behind the phone binding screen's resend label, agreement text and
 * links, and its toasts, so callers refer to them through one place. Only ids are stored; texts
 * are resolved through a Context.
 */
package app.core.main.res;

import com.calnofen.aibxtgptcts.R;

// String resource ids of the phone binding screen.
public final class StringRes {
    public static final int RESEND_PREFIX = R.string.resend_prefix;
    /**
     * The agreement sentence whose two links come from the next two ids.
     */
    public static final int AGREEMENT_TEXT = R.string.agreement_text;
    public static final int USER_AGREEMENT_LINK = R.string.user_agreement_link;
    public static final int PRIVACY_LINK_TEXT = R.string.privacy_link_text;
    public static final int TOAST_CODE_ERROR = R.string.toast_code_error;
    public static final int TOAST_SUCCESS = R.string.toast_bind_success;
    public static final int TOAST_AGREE_TERMS = R.string.toast_agree_terms;
    public static final int TOAST_NOT_INSTALLED = R.string.toast_not_installed;
    /**
     * This id and TOAST_INVALID_PHONE point to two separate resources, so each keeps its own text.
     */
    public static final int TOAST_PHONE_INVALID = R.string.toast_phone_invalid;
    public static final int TOAST_INVALID_PHONE = R.string.toast_invalid_phone;
    public static final int TOAST_RETRY = R.string.toast_retry;
    public static final int TOAST_UNKNOWN_ERROR = R.string.toast_unknown_error;
}
