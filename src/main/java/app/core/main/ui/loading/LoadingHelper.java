package app.core.main.ui.loading;

import app.core.main.ui.dialog.LoadingDialog;

/** Shows and dismisses a loading dialog; a missing dialog is ignored. */
public final class LoadingHelper {

    public static void show(LoadingDialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
