package app.store;

import java.io.File;

import platform.app.context.AppContext;

/**
 * Record of one config file (table f): its name, download id, start time (elapsed realtime),
 * status (1 new, 2 writing, 64 saved, 128 failed), saved path and read count.
 */
public final class FileInfo {
    public String name;
    public String id;
    public long startTime;
    public int status;
    public String path;
    public int count;

    public FileInfo(String name, String id, long startTime) {
        this.name = name;
        this.id = id;
        this.startTime = startTime;
        this.status = 1;
    }

    /** The file in the files directory that the config is saved as. */
    public File getFile() {
        return new File(FileStore.getFilesDir(AppContext.get()), name);
    }
}
