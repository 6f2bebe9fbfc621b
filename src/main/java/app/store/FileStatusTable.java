package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Table f_s: which downloaded file versions are active. */
public final class FileStatusTable {
    public static final String TABLE = "f_s";

    public final SQLiteDatabase db;

    public FileStatusTable(SQLiteDatabase db) {
        this.db = db;
    }

    public Set<FileRecord> loadAll() {
        Set<FileRecord> set = new HashSet<>();
        try (Cursor c = db.query(TABLE, new String[]{"f_n", "f_id", "ac"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                set.add(new FileRecord(c.getString(0), c.getString(1), c.getInt(2) != 0));
            }
        }
        return set;
    }

    /** Stores the records with the given active flag; false when a row could not be written. */
    public boolean update(List<FileRecord> records, boolean activate) {
        boolean ok = true;
        for (FileRecord record : records) {
            ContentValues values = new ContentValues();
            values.put("f_n", record.name);
            values.put("f_id", record.id);
            values.put("ac", activate ? 1 : 0);
            ok &= db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        }
        return ok;
    }

    /** Deletes the records; true when any row was deleted. */
    public boolean remove(List<FileRecord> records) {
        int deleted = 0;
        for (FileRecord record : records) {
            deleted += db.delete(TABLE, "f_n=? AND f_id=?", new String[]{record.name, record.id});
        }
        return deleted > 0;
    }
}
