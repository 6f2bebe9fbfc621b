/*
 * Reads and writes int counters in a private preferences file chosen by the caller's file name.
 */
package app.core.base.storage.counter;

import android.content.Context;

/** Counters kept in a preferences file. */
public final class CounterService {

    public static int getInt(String fileName, Context context, String key, int defaultValue) {
        // Returns defaultValue when the key is absent.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(String fileName, Context context, String key, int value) {
        // apply() updates memory at once, so a following getInt sees the value, and writes to disk
        // later.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
