/*
 * Reads and writes rows of table m_t, each a config name (m_n) with its last sync time (l_s_t).
 * The three loaders share one query helper that turns each cursor row into a MetaEntry, and the
 * two bulk writers share one insert loop that differs only in its conflict mode. Nothing here
 * opens a transaction or takes a lock, so grouping several writes is left to the caller.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Table m_t: config names and their last sync time. */
public final class MetaTable {
    public final SQLiteDatabase db;

    public MetaTable(SQLiteDatabase db) {
        this.db = db;
    }

    /** The name synced last, or null. */
    public String loadLastName() {
        // Sorting by l_s_t descending with limit 1 keeps only the row with the latest sync time.
        List<MetaEntry> list = query("l_s_t DESC", "1");
        return list.isEmpty() ? null : list.get(0).name;
    }

    public MetaEntry loadFirst() {
        // rowid order is insertion order, and a row rewritten by saveAll is deleted and inserted
        // again by REPLACE, so it can move behind older rows.
        List<MetaEntry> list = query("rowid", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<MetaEntry> loadAll() {
        // A null limit returns every row.
        return query("rowid", null);
    }

    private List<MetaEntry> query(String order, String limit) {
        List<MetaEntry> list = new ArrayList<>();
        // The columns are listed so that index 0 is the name and index 1 the time, matching the
        // reads below; try-with-resources closes the cursor even if a read throws.
        try (Cursor c = db.query("m_t", new String[]{"m_n", "l_s_t"}, null, null, null, null, order, limit)) {
            while (c.moveToNext()) {
                list.add(new MetaEntry(c.getString(0), c.getLong(1)));
            }
        }
        return list;
    }

    public void insertAll(List<MetaEntry> list) {
        // IGNORE skips a name already stored and keeps its existing sync time.
        write(list, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void saveAll(List<MetaEntry> list) {
        write(list, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void write(List<MetaEntry> list, int conflict) {
        for (MetaEntry entry : list) {
            ContentValues values = new ContentValues();
            values.put("m_n", entry.name);
            values.put("l_s_t", entry.lastSyncTime);
            db.insertWithOnConflict("m_t", null, values, conflict);
        }
    }

    public void deleteNames(Set<String> names) {
        for (String name : names) {
            // A name with no row deletes nothing.
            db.delete("m_t", "m_n=?", new String[]{name});
        }
    }
}
