/*
 * Supplies the system display density as a Float through Kotlin's Function0. It returns 0 when the
 * system Resources or its DisplayMetrics is null. Density wraps INSTANCE in a Kotlin lazy, so
 * there invoke runs at most once and the result is kept.
 */
package uikit.display.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityFloatProvider extends Lambda<Float> implements Function0<Float> {
    public static final DensityFloatProvider INSTANCE = new DensityFloatProvider();

    public DensityFloatProvider() {
        // The argument 0 is the lambda's arity, matching Function0's no parameters.
        super(0);
    }

    @Override
    public final Float invoke() {
        DisplayMetrics displayMetrics;
        Resources system = Resources.getSystem();
        // A density of 2.75 comes back as 2.75, with no rounding; a missing Resources or
        // DisplayMetrics gives 0.0 instead.
        return Float.valueOf((system == null || (displayMetrics = system.getDisplayMetrics()) == null) ? 0.0f : displayMetrics.density);
    }
}
