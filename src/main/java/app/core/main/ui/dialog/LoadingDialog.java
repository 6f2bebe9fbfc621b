/*
 * A non-cancellable dialog built in code: a vertical layout with a centred spinner above a message
 * text that shows only when non-empty.
 */
package app.core.main.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUILoadingView;

/** A small modal dialog with a spinner and an optional message. */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Activity activity) {
        super(activity);
        // Back and outside taps do not close it, so the code that shows it must dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp turned into pixels. At density 2.0 this gives 48 px on each side.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new QMUILoadingView(activity));
        messageView = new TextView(activity);
        layout.addView(messageView);
        setContentView(layout);
        // Starts with no message, so the text view is gone and only the spinner shows.
        setMessage(null);
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the view with GONE, so it takes no room below the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
