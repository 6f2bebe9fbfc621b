package uikit.display.util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Density {
    // Lazily resolved system display density.
    public static final Lazy densityHolder = LazyKt.lazy(DensityFloatProvider.INSTANCE);

    static {
        // Lazy holder for the integer density; the result is not kept.
        LazyKt.lazy(DensityIntProvider.INSTANCE);
    }

    /**
     * The argument is never read, so every object yields the same system-wide density.
     */
    public static final <T> float densityOf(T obj) {
        return ((Number) densityHolder.getValue()).floatValue();
    }
}
