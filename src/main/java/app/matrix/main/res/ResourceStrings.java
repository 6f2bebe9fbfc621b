package app.matrix.main.res;

import com.calnofen.aibxtgptcts.R;

// String resource ids of the account and order screens.
public final class ResourceStrings {
    public static final int login = R.string.account_login;
    public static final int logout = R.string.account_logout;
    public static final int deleteAccountHint = R.string.delete_account_hint;
    public static final int contactEmail = R.string.contact_email;
}
