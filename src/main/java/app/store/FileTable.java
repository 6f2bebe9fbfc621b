/*
 * Reads and writes table f through the database passed in. Rows map to FileInfo by the columns
 * f_n, f_id, s_t, st, f_p and v_c. Queries and writes lock on FileTable.class, so all instances
 * share one lock.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Table f: one row per config file. */
public final class FileTable {
    public final SQLiteDatabase db;

    public FileTable(SQLiteDatabase db) {
        this.db = db;
    }

    public List<FileInfo> loadAll() {
        return query(null, null);
    }

    /** Files not saved yet. */
    public List<FileInfo> findPending() {
        // Status 64 means saved. This matches new (1), writing (2) and failed (128) rows.
        return query("st<>?", new String[]{"64"});
    }

    /** Files saved. */
    public List<FileInfo> findActive() {
        return query("st=?", new String[]{"64"});
    }

    private List<FileInfo> query(String where, String[] args) {
        List<FileInfo> list = new ArrayList<>();
        // The class-level lock serialises this with updates and saves from any FileTable instance.
        synchronized (FileTable.class) {
            // Column order here fixes the cursor indices 0 to 5 used below. Rows are sorted by
            // f_n.
            try (Cursor c = db.query("f", new String[]{"f_n", "f_id", "s_t", "st", "f_p", "v_c"},
                    where, args, null, null, "f_n")) {
                while (c.moveToNext()) {
                    // The constructor sets status 1, which is overwritten at once by the stored
                    // st.
                    FileInfo info = new FileInfo(c.getString(0), c.getString(1), c.getLong(2));
                    info.status = c.getInt(3);
                    info.path = c.getString(4);
                    info.count = c.getInt(5);
                    list.add(info);
                }
            }
        }
        return list;
    }

    public void updateStates(List<FileInfo> infoList) {
        synchronized (FileTable.class) {
            for (FileInfo info : infoList) {
                ContentValues values = new ContentValues();
                values.put("st", info.status);
                // Writes only st, matched by file name. A name with no row changes nothing.
                db.update("f", values, "f_n=?", new String[]{info.name});
            }
        }
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void save(FileInfo info) {
        ContentValues values = new ContentValues();
        values.put("f_n", info.name);
        values.put("f_id", info.id);
        values.put("s_t", info.startTime);
        values.put("st", info.status);
        values.put("f_p", info.path);
        values.put("v_c", info.count);
        synchronized (FileTable.class) {
            // A row that conflicts with the new one is replaced instead of failing the insert.
            db.insertWithOnConflict("f", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Maps each file name to its new read count. Only the v_c column is changed.
     */
    public void writeCounts(Map<String, Integer> nameMap) {
        synchronized (FileTable.class) {
            for (Map.Entry<String, Integer> entry : nameMap.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("v_c", entry.getValue());
                db.update("f", values, "f_n=?", new String[]{entry.getKey()});
            }
        }
    }

    /**
     * Names come back in f_n order, because loadAll sorts by f_n.
     */
    public List<String> loadNames() {
        List<String> names = new ArrayList<>();
        for (FileInfo info : loadAll()) {
            names.add(info.name);
        }
        return names;
    }
}
