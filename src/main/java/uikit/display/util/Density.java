package uikit.display.util;

import iAt1in.A4_2;
import iAt1in.imm4niA_2;

public final class Density {
    // Lazily resolved system display density.
    public static final imm4niA_2 densityHolder = A4_2.nAA(DensityFloatProvider.INSTANCE);

    static {
        // Lazy holder for the integer density; the result is not kept.
        A4_2.nAA(DensityIntProvider.INSTANCE);
    }

    /**
     * The argument is never read, so every object yields the same system-wide density.
     */
    public static final <T> float densityOf(T obj) {
        return ((Number) densityHolder.getValue()).floatValue();
    }
}
