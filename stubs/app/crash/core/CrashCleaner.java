// Stand-in for the crash-report SDK's cleaner: deletes the crash reports that could not be sent.
package app.crash.core;

import android.content.Context;

import java.io.File;

public final class CrashCleaner {

    public static final String REPORTS_DIR = "crash-reports";

    public static void clean(Context context) {
        File[] files = new File(context.getFilesDir(), REPORTS_DIR).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
