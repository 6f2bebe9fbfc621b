package app.to.to.res;

import com.calnofen.aibxtgptcts.R;

// Images of the about page: the top bar's back arrow is QMUI's own.
public final class DrawableIds {
    public static final int back = R.drawable.qmui_icon_topbar_back;
}
