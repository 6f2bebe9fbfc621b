/*
 * Builds three shared Interpolator instances in a static initializer that runs once, when the
 * class is first loaded, so callers can reuse them instead of making new ones. Two come from
 * AndroidX and one is a quintic ease-out written inline.
 */
package uikit.common.util;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    /**
     * Each of the three public fields is final and is set in the static block below, so none is
     * null once the class is initialized.
     */
    public static final Interpolator fastOutSlowIn;
    public static final Interpolator linearOut;
    public static final Interpolator quinticEaseOut;

    static {
        new LinearInterpolator();
        new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
        fastOutSlowIn = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        linearOut = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        // Quintic ease-out: (t - 1)^5 + 1
        quinticEaseOut = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Shifting by one maps input 0 to -1 and input 1 to 0, so the curve runs from 0 to
                // 1. For example, 0.5 gives -0.5, and (-0.5)^5 + 1 = 0.96875, which shows how fast
                // it rises early and flattens near the end.
                float shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
        };
    }
}
