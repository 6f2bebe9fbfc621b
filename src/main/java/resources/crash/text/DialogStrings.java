/*
 * Gathers the string resource ids of the crash prompt and the dialogs that follow it. Each field
 * holds an int id, not the text, which callers resolve from the resources.
 */
package resources.crash.text;

import com.calnofen.aibxtgptcts.R;

/** The texts of the crash prompt and its follow-up dialogs. */
public final class DialogStrings {
    /**
     * The prompt's title and its question.
     */
    public static final int dialogTitle = R.string.crash_dialog_title;
    public static final int crashMessage = R.string.crash_message;
    /**
     * The prompt's three buttons: send a report, show the details, quit.
     */
    public static final int reportButton = R.string.crash_report;
    public static final int detailsButton = R.string.crash_details;
    public static final int quitButton = R.string.crash_quit;
    /**
     * The message and the button of the dialog that closes the app.
     */
    public static final int exitMessage = R.string.crash_exit_message;
    public static final int exitButton = R.string.crash_exit;
    /**
     * The dialog that shows whether the report was sent, with its restart and close buttons.
     */
    public static final int reportSuccessMessage = R.string.crash_report_success;
    public static final int reportFailureMessage = R.string.crash_report_failure;
    public static final int restartButton = R.string.crash_restart;
    public static final int closeButton = R.string.crash_close;
}
