/*
 * Runs under Robolectric and checks that Density.densityOf returns the display density of a device
 * set to xhdpi.
 */
package uikit.display.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityOfGivesTheDisplayDensity() {
        // xhdpi is 320 dpi against the 160 dpi baseline, so the density must be exactly 2.0; the
        // zero delta allows no rounding.
        assertEquals(2.0f, Density.densityOf(new Object()), 0f);
    }
}
