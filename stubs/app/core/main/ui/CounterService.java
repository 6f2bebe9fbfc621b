// Stand-in for the report-counter analytics SDK: Tracker.track counts the events per type and action and
// logs them; nothing is sent anywhere.
package app.core.main.ui;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class CounterService {

    public static final class Tracker {
        public static final String TRACK_TYPE = "bind";
        public static final String TRACK_ACTION = "phone";
        private static final Map<String, Integer> COUNTS = new HashMap<>();

        public static void track(String type, Context context, String action, String value) {
            String key = type + "/" + action;
            Integer count = COUNTS.get(key);
            COUNTS.put(key, count == null ? 1 : count + 1);
            Log.d("CounterService", key + " #" + COUNTS.get(key) + " " + value);
        }
    }
}
