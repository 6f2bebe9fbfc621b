/*
 * Holds two compile-time int constants, inlined into any code that uses them, so changing one
 * means recompiling callers.
 */
package uikit.common.util;

public final class DrawableIds {
    public static final int drawableId1 = 2131231476;
    public static final int drawableId2 = 2131231472;
}
