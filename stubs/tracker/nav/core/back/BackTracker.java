// Stand-in for the navigation analytics SDK: it logs each back press with the page it left.
package tracker.nav.core.back;

import android.app.Activity;
import android.util.Log;

public final class BackTracker {

    public static void onBack(Activity activity) {
        Log.d("BackTracker", "back from " + activity.getClass().getSimpleName());
    }
}
