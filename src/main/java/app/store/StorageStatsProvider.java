/*
 * Adds storage figures to a report bundle, but only when switch 1 is on. It writes a fixed string
 * under CV_s, the row count from Storage.count() under CS_AC_l, and the number of entries in the
 * app's files directory under CS_FC_l.
 */
package app.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import platform.app.context.AppContext;
import core.common.app.report.params.ParamProvider;
import core.common.app.util.Switches;

import java.io.File;

public final class StorageStatsProvider implements ParamProvider {
    @Override
    @SuppressLint("LongLogTag")
    public final void provide(Bundle bundle, Context context) {
        if (bundle == null) {
            return;
        }
        if (!Switches.isOn(AppContext.get(), 1)) {
            return;
        }
        bundle.putString("CV_s", "1.7.0");
        // Storage.count() gives 0 when the database is not initialized.
        bundle.putInt("CS_AC_l", Storage.count());
        File filesDir = FileStore.getFilesDir(AppContext.get());
        int fileCount = 0;
        // File.list returns null when the directory cannot be read, and the count then stays 0.
        String[] names = filesDir.list();
        if (names != null) {
            fileCount = names.length;
        }
        bundle.putInt("CS_FC_l", fileCount);
    }
}
