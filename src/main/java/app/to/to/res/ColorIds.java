package app.to.to.res;

import com.calnofen.aibxtgptcts.R;

// Colours of the about page.
public final class ColorIds {
    public static final int title = R.color.about_title;
    public static final int highlight = R.color.about_highlight;
}
