package app.core.main.res;

import com.calnofen.aibxtgptcts.R;

// Colour of the agreement and privacy links in texts.
public final class ColorRes {
    public static final int link = R.color.about_highlight;
}
