/*
 * Starts every activity the manifest declares in the app package and checks that the first child
 * of its content view is a text view showing the activity's simple class name, then that exactly
 * 30 were checked.
 */
package com.calnofen.aibxtgptcts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler screen the manifest declares starts and shows its own layout. */
    @Test
    public void eachFillerScreenShowsItsLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The package name is fixed here, so it must match the application id.
        ActivityInfo[] activities = pm.getPackageInfo("com.calnofen.aibxtgptcts", PackageManager.GET_ACTIVITIES).activities;
        int count = 0;
        for (ActivityInfo info : activities) {
            // Only classes in the app's own package count; activities from other packages are
            // skipped.
            if (!info.name.startsWith("com.calnofen.aibxtgptcts.")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity name is the failure message, naming the screen that broke.
            assertEquals(info.name, type.getSimpleName(), ((TextView) content.getChildAt(0)).getText().toString());
            count++;
        }
        // A different number of declared screens fails here.
        assertEquals(30, count);
    }
}
