/*
 * Offers static calls over a SQLite database that DatabaseHelper opens under the name "cdb" with
 * migrations V1 to V5. init must run first, since every other method reads helper and returns
 * null, an empty result or false, or does nothing, while helper is null or yields no database.
 * Each call gets a readable or writable database and wraps it in a table class: ValueTable over
 * "a", MetaTable over "m_t", FileTable over "f", PropsTable over "aa", or FileStatusTable. It then
 * delegates to that table or runs one statement directly. Most direct statements lock on the
 * table's class and drop any exception.
 */
package app.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Storage {
    /**
     * Stays null until init runs, and every method checks it before touching the database.
     */
    public static DatabaseHelper helper;
    public static final Storage INSTANCE;
    /**
     * init appends to this list and never clears it.
     */
    public static final ArrayList<Migration> migrations;

    static {
        INSTANCE = new Storage();
        migrations = new ArrayList<>();
    }

    /**
     * Deletes the value rows and then the meta row for the name MetaTable.loadLastName returns,
     * and does nothing when that name is null.
     */
    public static void clearCurrent() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        MetaTable metaTable = new MetaTable(db);
        String key = metaTable.loadLastName();
        if (key == null) {
            return;
        }
        new ValueTable(db).db.delete("a", "m_n=?", new String[]{key});
        metaTable.db.delete("m_t", "m_n=?", new String[]{key});
    }

    /**
     * Removes the value rows whose m_n equals MetaEntry.key(), and any failure is dropped.
     */
    public static void clearGlobalValues() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        ValueTable table = new ValueTable(db);
        synchronized (ValueTable.class) {
            try {
                String key = MetaEntry.key();
                table.db.delete("a", "m_n=?", new String[]{key});
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns 0 both when no database exists and when the value table is empty, so the two cases
     * cannot be told apart.
     */
    public static int count() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return 0;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return 0;
        }
        return new ValueTable(db).count();
    }

    public static void saveEntries(List<ValueEntry> entryList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new ValueTable(db).save(entryList);
    }

    /**
     * Unlike loadMap, loadRecords and loadNames, the three file loaders return null rather than an
     * empty list when no database exists.
     */
    public static List<FileInfo> loadFiles() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return null;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return null;
        }
        return new FileTable(db).loadAll();
    }

    public static List<FileInfo> loadPendingFiles() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return null;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return null;
        }
        return new FileTable(db).findPending();
    }

    public static List<FileInfo> loadActiveFiles() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return null;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return null;
        }
        return new FileTable(db).findActive();
    }

    public static void saveFiles(List<FileInfo> infoList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new FileTable(db).updateStates(infoList);
    }

    /**
     * Deletes every named row of "f" inside one transaction. If any delete throws,
     * setTransactionSuccessful is skipped before the transaction ends, so the deletions are not
     * committed.
     */
    public static void deleteEntries(Collection<FileInfo> entryList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return;
        }
        FileTable table = new FileTable(db);
        synchronized (FileTable.class) {
            try {
                table.db.beginTransaction();
                for (FileInfo info : entryList) {
                    table.db.delete("f", "f_n=?", new String[]{info.name});
                }
                table.db.setTransactionSuccessful();
            } catch (Exception ignored) {
            } finally {
                table.endTransaction();
            }
        }
    }

    public static void saveFile(FileInfo info) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new FileTable(db).save(info);
    }

    /**
     * Sets st to 64 on every row of "f" whose f_n matches a name in the list, using a single
     * update.
     */
    public static void updateStatus(ArrayList<FileInfo> infoList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        FileTable table = new FileTable(db);
        try {
            synchronized (FileTable.class) {
                ContentValues values = new ContentValues();
                values.put("st", 64);
                StringBuilder filter = new StringBuilder();
                filter.append("f_n in (");
                int size = infoList.size();
                int i = 0;
                // Builds one placeholder for each list element: three files give "f_n in (?,?,?)".
                for (int j = 0; j < size; j++) {
                    if (j > 0) {
                        filter.append(",");
                    }
                    filter.append("?");
                }
                filter.append(")");
                ArrayList<String> nameList = new ArrayList<String>();
                Iterator<FileInfo> iterator = infoList.iterator();
                while (iterator.hasNext()) {
                    nameList.add(iterator.next().name);
                }
                SQLiteDatabase database = table.db;
                String where = filter.toString();
                String[] whereArgs = new String[nameList.size()];
                // Copies the names into the argument array in list order, so each placeholder
                // binds the name at the same position.
                while (i < whereArgs.length) {
                    whereArgs[i] = nameList.get(i);
                    i += 1;
                }
                database.update("f", values, where, whereArgs);
            }
        } catch (Exception ignored) {
        }
    }

    public static String loadValue(String key) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return null;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return null;
        }
        return new ValueTable(db).loadValue(key);
    }

    public static void insertValues(List<ValueEntry> entryList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new ValueTable(db).insert(entryList);
    }

    /**
     * Returns an empty map rather than null when no database exists.
     */
    public static Map<String, String> loadMap(String name, long selfId) {
        DatabaseHelper handler = helper;
        HashMap<String, String> result = new HashMap<String, String>();
        if (handler == null) {
            return result;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return result;
        }
        return new ValueTable(db).loadMap(name, selfId);
    }

    public static MetaEntry loadRecord() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return null;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return null;
        }
        return new MetaTable(db).loadFirst();
    }

    public static List<MetaEntry> loadRecords() {
        DatabaseHelper handler = helper;
        ArrayList<MetaEntry> result = new ArrayList<MetaEntry>();
        if (handler == null) {
            return result;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return result;
        }
        return new MetaTable(db).loadAll();
    }

    public static void insertRecords(List<MetaEntry> metaList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new MetaTable(db).insertAll(metaList);
    }

    /**
     * Sets l_s_t to 0 on every row of "m_t", because the update has no where clause.
     */
    public static void resetTimestamp() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        MetaTable metaTable = new MetaTable(db);
        try {
            ContentValues values = new ContentValues();
            values.put("l_s_t", 0);
            metaTable.db.update("m_t", values, null, null);
        } catch (Exception ignored) {
        }
    }

    public static void saveRecords(List<MetaEntry> metaList) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new MetaTable(db).saveAll(metaList);
    }

    /**
     * Returns an empty Kotlin set when no database exists.
     */
    public static Set<FileRecord> loadSet() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return kotlin.collections.SetsKt.emptySet();
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return kotlin.collections.SetsKt.emptySet();
        }
        return new FileStatusTable(db).loadAll();
    }

    /**
     * An empty list returns false before the database is touched. Otherwise the result is
     * FileStatusTable.update's.
     */
    public static boolean updateFiles(List<FileRecord> recordList, boolean activate) {
        if (recordList.isEmpty()) {
            return false;
        }
        DatabaseHelper handler = helper;
        if (handler == null) {
            return false;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return false;
        }
        return new FileStatusTable(db).update(recordList, activate);
    }

    /**
     * Like updateFiles, this returns false for an empty list without touching the database.
     */
    public static boolean removeList(List<FileRecord> recordList) {
        if (recordList.isEmpty()) {
            return false;
        }
        DatabaseHelper handler = helper;
        if (handler == null) {
            return false;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return false;
        }
        return new FileStatusTable(db).remove(recordList);
    }

    public static void writeCounts(Map<String, Integer> nameMap) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new FileTable(db).writeCounts(nameMap);
    }

    public static void writeMap(Map<String, Integer> countMap) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new ValueTable(db).writeMap(countMap);
    }

    /**
     * Zeroes v_c on every row of "f" and then of "a". Each update has its own try, so a failure on
     * the first still lets the second run.
     */
    public static void resetCounters() {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        FileTable fileTable = new FileTable(db);
        try {
            synchronized (FileTable.class) {
                ContentValues values = new ContentValues();
                values.put("v_c", 0);
                fileTable.db.update("f", values, null, null);
            }
        } catch (Exception ignored) {
        }
        ValueTable table = new ValueTable(db);
        try {
            synchronized (ValueTable.class) {
                ContentValues counters = new ContentValues();
                counters.put("v_c", 0);
                table.db.update("a", counters, null, null);
            }
        } catch (Exception ignored) {
        }
    }

    public static List<String> loadNames() {
        DatabaseHelper handler = helper;
        ArrayList<String> result = new ArrayList<String>();
        if (handler == null) {
            return result;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return result;
        }
        return new FileTable(db).loadNames();
    }

    public static void insertEntries(List<Prop> entries) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        new PropsTable(db).insert(entries);
    }

    public static List<Prop> loadEntries() {
        DatabaseHelper handler = helper;
        ArrayList<Prop> result = new ArrayList<Prop>();
        if (handler == null) {
            return result;
        }
        SQLiteDatabase db = handler.readableDb();
        if (db == null) {
            return result;
        }
        return new PropsTable(db).loadAll();
    }

    /**
     * Deletes the "aa" rows whose p equals name. This delete has no catch, so its exceptions reach
     * the caller.
     */
    public static void removeProperty(String name) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        PropsTable table = new PropsTable(db);
        synchronized (PropsTable.class) {
            table.db.delete("aa", "p=?", new String[]{name});
        }
    }

    /**
     * Removes the given names from the value table and the meta table.
     */
    public static void removeNames(Set<String> names) {
        DatabaseHelper handler = helper;
        if (handler == null) {
            return;
        }
        SQLiteDatabase db = handler.writableDb();
        if (db == null) {
            return;
        }
        ValueTable table = new ValueTable(db);
        // The names are looked up before they are removed, since the lookup would find nothing
        // afterwards. Only names found in the value table are then deleted from the meta table.
        Set<String> foundNames = table.findNames(names);
        table.removeNames(names);
        new MetaTable(db).deleteNames(foundNames);
    }

    /**
     * Must run once before any other method. It adds the five migrations, V1 to V5 in that order,
     * and builds the helper over them.
     */
    public static void init() {
        migrations.add(new MigrationV1());
        migrations.add(new MigrationV2());
        migrations.add(new MigrationV3());
        migrations.add(new MigrationV4());
        migrations.add(new MigrationV5());
        helper = new DatabaseHelper(migrations, "cdb");
    }
}
