package app.store;

import android.os.Bundle;
import android.os.SystemClock;

import core.config.data.cache.ConfigCache;
import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes a request's properties to a temporary file, then moves that file over the target. State
 * goes from 1 to 2 while writing, then to 64 when saved or 128 when failed.
 */
public final class PropsSaveTask implements Runnable {
    public final SaveRequest task;
    public final AtomicInteger state;


    public PropsSaveTask(SaveRequest task) {
        this.task = task;
        this.state = new AtomicInteger(1);
    }


    @Override
    public final void run() {
        File file = this.task.file;
        long elapsed = SystemClock.elapsedRealtime();
        setState(2);
        // An existing file is removed so the write starts from empty. Parent directories are
        // created only when the file is absent.
        if (file.exists()) {
            file.delete();
        } else {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
        }
        // With no properties the task stops in state 2 and logs nothing.
        if (task.props == null) {
            return;
        }
        boolean success = false;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            task.props.store(writer, "保存文件" + task.info.name);
            // Success also requires that no other setState call changed the state during the
            // write.
            if (state.get() == 2) {
                success = true;
            }
        } catch (Exception e) {
            setState(128);
        } finally {
            CloseUtils.closeIOQuietly(writer);
        }
        Analytics analytics = Analytics.INSTANCE;
        String name = task.info.name;
        String id = task.info.id;
        long durationValue = SystemClock.elapsedRealtime() - elapsed;
        Bundle nBundle = new Bundle();
        nBundle.putString("action_s", "FW");
        nBundle.putString("name_s", name);
        nBundle.putInt("number_l", success ? 1 : 0);
        nBundle.putString("id_s", id);
        nBundle.putLong("duration_l", durationValue);
        Analytics.logEvent(nBundle, true);
        // A failed write's partial file is removed, and the target is left untouched.
        if (!success) {
            file.delete();
            return;
        }
        File target = task.info.getFile();
        if (target.exists()) {
            // renameTo may not replace an existing file, so the old target is removed first.
            target.delete();
        }
        // A failed move is recorded as a failed save, and the written file is kept.
        if (!file.renameTo(target)) {
            setState(128);
            return;
        }

        // Status and path are saved before the cache reloads this name.
        setState(64);
        ConfigCache cache = ConfigCache.INSTANCE;
        ConfigCache.reload(task.info.name);
        Analytics events = Analytics.INSTANCE;
        String uri = task.info.name;
        String eventId = task.info.id;
        // This duration runs from the request's start time, unlike the write-only duration logged
        // above.
        long cost = SystemClock.elapsedRealtime() - task.info.startTime;
        Analytics.logFileSave(uri, eventId, cost, 1);
        // After the rename this path no longer exists, so this delete finds nothing.
        file.delete();
    }

    // Persists the file's status once the save has finished (64) or failed (128).
    public final void setState(int state) {
        // Repeating the current state is ignored, so the file info is not saved twice.
        if (state == this.state.get()) {
            return;
        }
        this.state.set(state);
        switch (state) {
            case 64:
                FileInfo info = this.task.info;
                info.status = state;
                info.path = info.getFile().getAbsolutePath();
                Storage helper = Storage.INSTANCE;
                Storage.saveFile(this.task.info);
                return;
            case 128:
                FileInfo info2 = task.info;
                info2.status = state;
                Storage helper2 = Storage.INSTANCE;
                Storage.saveFile(task.info);
                return;
            default:
                return;
        }
    }
}
