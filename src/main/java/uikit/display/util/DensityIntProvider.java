/*
 * Supplies the system display density as an Integer through Kotlin's Function0. It cuts off the
 * fraction and returns 0 when the system Resources or its DisplayMetrics is null. Density passes
 * INSTANCE to a lazy whose result it does not keep.
 */
package uikit.display.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityIntProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final DensityIntProvider INSTANCE = new DensityIntProvider();

    public DensityIntProvider() {
        // The argument 0 is the lambda's arity, matching Function0's no parameters.
        super(0);
    }

    @Override
    public final Integer invoke() {
        DisplayMetrics displayMetrics;
        Resources system = Resources.getSystem();
        // The cast truncates toward zero: 2.75 gives 2, 1.5 gives 1, and 0.75 gives 0, the same
        // value as the null fallback.
        return Integer.valueOf((int) ((system == null || (displayMetrics = system.getDisplayMetrics()) == null) ? 0.0f : displayMetrics.density));
    }
}
