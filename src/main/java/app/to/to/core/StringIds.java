package app.to.to.core;

import com.calnofen.aibxtgptcts.R;

// Texts of the writing-assistant input page.
public final class StringIds {
    public static final int sendTooFrequent = R.string.send_too_frequent;
    public static final int sendingInProgress = R.string.sending_in_progress;
}
