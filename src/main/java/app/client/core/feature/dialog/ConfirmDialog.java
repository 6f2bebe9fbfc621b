package app.client.core.feature.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.calnofen.aibxtgptcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks to sign in for the purchase: onShow runs when it shows, then the sign-in or the "not now" button
 * runs its action; back does not close it.
 */
public final class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Activity activity, Function0<Unit> onShow, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super(activity);
        setTitle(R.string.store_confirm_title);
        setMessage(activity.getText(R.string.store_confirm_message));
        setCancelable(false);
        setButton(BUTTON_POSITIVE, activity.getText(R.string.store_confirm_ok), (dialog, which) -> onConfirm.invoke());
        setButton(BUTTON_NEGATIVE, activity.getText(R.string.store_confirm_cancel), (dialog, which) -> onCancel.invoke());
        setOnShowListener(dialog -> onShow.invoke());
    }
}
