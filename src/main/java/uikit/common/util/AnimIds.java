/*
 * Holds one compile-time int constant; code that uses it inlines the value, so changing it means
 * recompiling that code.
 */
package uikit.common.util;

public final class AnimIds {
    public static final int value = 2131099993;
}
