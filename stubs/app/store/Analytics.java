// Stand-in for the config SDK's analytics events: writes them to the log.
package app.store;

import android.os.Bundle;
import android.util.Log;

public final class Analytics {

  public static final Analytics INSTANCE = new Analytics();

  public static void logEvent(Bundle bundle, boolean immediate) {
    Log.i("Analytics", String.valueOf(bundle));
  }

  public static void logFileSave(String name, String id, long costMs, int count) {
    Log.i("Analytics", "file saved " + name + " " + id + " in " + costMs + " ms, " + count);
  }
}
