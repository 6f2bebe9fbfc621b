package app.chat.core.main;

import com.calnofen.aibxtgptcts.R;

// Status bar colour resource ids of the account and chat screens.
public final class StatusBarStyle {
    public static final int accountBarColor = R.color.account_bar_color;
    public static final int chatBarColor = R.color.chat_bar_color;
}
