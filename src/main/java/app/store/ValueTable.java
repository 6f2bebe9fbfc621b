/*
 * Reads and writes config values in table a, where each row is keyed by meta name and key and also
 * carries an id (i) and a read count (v_c). Every method locks on the ValueTable class object, so
 * calls through any instance in the process are serialized. Only the bulk writer, shared by save
 * and insert, opens a transaction. loadValue and writeMap match on the key alone across every meta
 * name, while loadMap, findNames and removeNames match on the name.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Table a: config values, keyed by meta name and key. */
public final class ValueTable {
    public final SQLiteDatabase db;

    public ValueTable(SQLiteDatabase db) {
        this.db = db;
    }

    public int count() {
        synchronized (ValueTable.class) {
            return (int) DatabaseUtils.queryNumEntries(db, "a");
        }
    }

    /** Stores the entries, replacing those with the same name and key. */
    public void save(List<ValueEntry> entries) {
        write(entries, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores the entries, keeping those already there. */
    public void insert(List<ValueEntry> entries) {
        write(entries, SQLiteDatabase.CONFLICT_IGNORE);
    }

    private void write(List<ValueEntry> entries, int conflict) {
        synchronized (ValueTable.class) {
            // With the transaction, the whole list commits together: if an insert throws,
            // endTransaction runs without setTransactionSuccessful and every row of the call is
            // rolled back.
            db.beginTransaction();
            try {
                for (ValueEntry entry : entries) {
                    ContentValues values = new ContentValues();
                    values.put("m_n", entry.name);
                    values.put("k", entry.key);
                    values.put("v", entry.value);
                    values.put("i", entry.id);
                    // v_c is never put here, so REPLACE, which deletes the old row before
                    // inserting, resets the read count to its default 0, while IGNORE keeps the
                    // old row and its count.
                    db.insertWithOnConflict("a", null, values, conflict);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    public String loadValue(String key) {
        synchronized (ValueTable.class) {
            // When several meta names hold the key, the row with the highest id wins; for example,
            // ids 3 and 7 give the value of 7. No matching row gives null.
            try (Cursor c = db.query("a", new String[]{"v"}, "k=?", new String[]{key}, null, null, "i DESC", "1")) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }
    }

    /** The values of name whose id is above selfId, by key. */
    public Map<String, String> loadMap(String name, long selfId) {
        Map<String, String> map = new HashMap<>();
        synchronized (ValueTable.class) {
            // selfId is bound as text, but against the INTEGER column SQLite compares it as a
            // number, so selfId 5 matches rows with i of 6 and up.
            try (Cursor c = db.query("a", new String[]{"k", "v"}, "m_n=? AND i>?",
                    new String[]{name, String.valueOf(selfId)}, null, null, null)) {
                while (c.moveToNext()) {
                    // The primary key (m_n, k) makes keys unique within one name, so put never
                    // overwrites here.
                    map.put(c.getString(0), c.getString(1));
                }
            }
        }
        return map;
    }

    /** Sets the read count of each key. */
    public void writeMap(Map<String, Integer> countMap) {
        synchronized (ValueTable.class) {
            for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("v_c", entry.getValue());
                // This changes every row with this key under any meta name; a key with no row
                // changes nothing.
                db.update("a", values, "k=?", new String[]{entry.getKey()});
            }
        }
    }

    /** Those of the names that have values. */
    public Set<String> findNames(Set<String> names) {
        Set<String> found = new HashSet<>();
        synchronized (ValueTable.class) {
            for (String name : names) {
                // Each name costs one count query, and a count above zero means the name has at
                // least one value row.
                if (DatabaseUtils.queryNumEntries(db, "a", "m_n=?", new String[]{name}) > 0) {
                    found.add(name);
                }
            }
        }
        return found;
    }

    public void removeNames(Set<String> names) {
        synchronized (ValueTable.class) {
            for (String name : names) {
                db.delete("a", "m_n=?", new String[]{name});
            }
        }
    }
}
