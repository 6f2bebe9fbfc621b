package app.matrix.main.res;

import com.calnofen.aibxtgptcts.R;

// Colour resource ids of the membership screens.
public final class Colors {
    public static final int statusBar = R.color.status_bar_color;
}
