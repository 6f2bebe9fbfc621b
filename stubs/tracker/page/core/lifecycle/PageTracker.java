// Stand-in for the page-tracking analytics SDK: it records which activities were attached and registered
// and logs each one; nothing is sent anywhere.
package tracker.page.core.lifecycle;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class PageTracker {
    private static final List<String> PAGES = new ArrayList<>();

    public static void attach(Activity activity) {
        Log.d("PageTracker", "attach " + activity.getClass().getSimpleName());
    }

    public static void register(Activity activity) {
        PAGES.add(activity.getClass().getSimpleName());
        Log.d("PageTracker", "register " + activity.getClass().getSimpleName() + " (" + PAGES.size() + " pages)");
    }
}
