/*
 * Resource ids of chat notices for sending too often, a failed reply and a reply still in
 * progress.
 */
package app.chat.core.main;

import com.calnofen.aibxtgptcts.R;

// Texts of the chat screen.
public final class StringIds {
    public static final int sendTooFrequent = R.string.send_too_frequent;
    public static final int replyFailed = R.string.reply_failed;
    public static final int replyInProgress = R.string.reply_in_progress;
}
