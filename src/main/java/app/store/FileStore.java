/*
 * Finds named files in the app's private files directory, opens them for reading with a fallback
 * to bundled assets, and deletes the files named by FileInfo entries. findFile is the shared
 * lookup, and it returns a File only when that path exists. Because of that, openInput and
 * deleteFiles both pass over names that have no file.
 */
package app.store;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class FileStore {


    public final static FileStore INSTANCE = new FileStore();

    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }

    public static InputStream openInput(Context context, String fileName) {
        try {
            File file = findFile(context, fileName);
            if (file != null) {
                return new FileInputStream(file);
            }

            try {
                // A name found neither as a file nor as an asset ends as null, so callers must
                // handle a null stream.
                return context.getAssets().open(fileName);
            } catch (IOException ignored) {
            }
            return null;
        } catch (Throwable th) {
            // Errors such as FileNotFoundException from the FileInputStream pass through
            // unchanged, though the method declares no checked exception.
            throw rethrow(th);
        }
    }

    public static File findFile(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    public static void deleteFiles(Context context, List<FileInfo> fileList) {
        Iterator<FileInfo> iterator = fileList.iterator();
        while (iterator.hasNext()) {
            File file = findFile(context, iterator.next().name);
            if (file != null) {
                FileUtils.delete(file);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
