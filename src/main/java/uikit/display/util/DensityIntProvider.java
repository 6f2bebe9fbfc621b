package uikit.display.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import iAt1in.ioi.oie4.ci4oe11_2;

public final class DensityIntProvider extends ci4oe11_2<Integer> implements iAt1in.ioi.nte.to<Integer> {
    public static final DensityIntProvider INSTANCE = new DensityIntProvider();

    public DensityIntProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        DisplayMetrics displayMetrics;
        Resources system = Resources.getSystem();
        // The cast truncates toward zero: density 2.75 gives 2, and 0.75 gives 0, the same as the
        // fallback.
        return Integer.valueOf((int) ((system == null || (displayMetrics = system.getDisplayMetrics()) == null) ? 0.0f : displayMetrics.density));
    }
}
