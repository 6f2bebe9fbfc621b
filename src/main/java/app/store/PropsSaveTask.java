/*
 * Writes a SaveRequest's properties to request.file, logs the write, then moves the file onto
 * request.info.getFile() and reloads ConfigCache for that name. The state field goes from 1 at
 * construction to 2 while writing, then to 64 on success or 128 on failure. setState stores the
 * FileInfo status through Storage.saveFile only for 64 and 128.
 */
package app.store;

import android.os.Bundle;
import android.os.SystemClock;

import core.config.data.cache.ConfigCache;
import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicInteger;

public final class PropsSaveTask implements Runnable {
    public final SaveRequest request;
    public final AtomicInteger state;


    public PropsSaveTask(SaveRequest request) {
        this.request = request;
        this.state = new AtomicInteger(1);
    }


    @Override
    public final void run() {
        File file = this.request.file;
        long writeStart = SystemClock.elapsedRealtime();
        setState(2);
        // Any earlier file at the path is removed so the write starts empty. Otherwise its parent
        // directories are created so FileWriter can open it.
        if (file.exists()) {
            file.delete();
        } else {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
        }
        // With no properties the task stops here, leaving state at 2 and storing no status.
        if (request.props == null) {
            return;
        }
        boolean success = false;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            request.props.store(writer, "保存文件" + request.info.name);
            // The write counts as a success only if no other thread moved state away from 2 while
            // it ran.
            if (state.get() == 2) {
                success = true;
            }
        } catch (Exception e) {
            // A failed write stores status 128, yet the event below is still logged with number_l
            // 0 and the partial file is then deleted.
            setState(128);
        } finally {
            CloseUtils.closeIOQuietly(writer);
        }
        String name = request.info.name;
        String id = request.info.id;
        // The duration runs from before the old file was deleted to after the writer closed.
        long duration = SystemClock.elapsedRealtime() - writeStart;
        Bundle bundle = new Bundle();
        bundle.putString("action_s", "FW");
        bundle.putString("name_s", name);
        bundle.putInt("number_l", success ? 1 : 0);
        bundle.putString("id_s", id);
        bundle.putLong("duration_l", duration);
        Analytics.logEvent(bundle, true);
        if (!success) {
            file.delete();
            return;
        }
        File target = request.info.getFile();
        // Any existing target is removed first so the move does not run into an older copy.
        if (target.exists()) {
            target.delete();
        }
        // A failed move is recorded as a failed save, and the written file is kept.
        if (!file.renameTo(target)) {
            setState(128);
            return;
        }

        setState(64);
        ConfigCache.reload(request.info.name);
        String fileName = request.info.name;
        String fileId = request.info.id;
        // Unlike duration above, this cost is measured from request.info.startTime, so it includes
        // time spent before this task ran.
        long cost = SystemClock.elapsedRealtime() - request.info.startTime;
        Analytics.logFileSave(fileName, fileId, cost, 1);
        // After the rename this path no longer exists, so this delete finds nothing.
        file.delete();
    }

    // Persists the file's status once the save has finished (64) or failed (128).
    public final void setState(int state) {
        // Setting the value it already holds does nothing, so a repeated 128 does not save the
        // status twice.
        if (state == this.state.get()) {
            return;
        }
        this.state.set(state);
        switch (state) {
            case 64:
                FileInfo info = this.request.info;
                info.status = state;
                // Only a finished save also records the absolute path of the target file.
                info.path = info.getFile().getAbsolutePath();
                Storage.saveFile(this.request.info);
                return;
            case 128:
                FileInfo info2 = request.info;
                info2.status = state;
                Storage.saveFile(request.info);
                return;
            default:
                return;
        }
    }
}
