package app.core.main.dialog;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/** A QMUI bottom sheet that shows the given view (the share menu and the contact menu). */
public class CustomViewDialog extends QMUIBottomSheet {

    public CustomViewDialog(Context context, View view) {
        super(context);
        addContentView(view);
    }
}
