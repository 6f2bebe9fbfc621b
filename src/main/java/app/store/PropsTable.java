/*
 * Stores and lists the property names of table aa. Both methods lock on the PropsTable class
 * object rather than on the instance, so calls through any PropsTable in the process run one at a
 * time.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Table aa: property names. */
public final class PropsTable {
    public final SQLiteDatabase db;

    public PropsTable(SQLiteDatabase db) {
        this.db = db;
    }

    public void insert(List<Prop> props) {
        synchronized (PropsTable.class) {
            for (Prop prop : props) {
                ContentValues values = new ContentValues();
                values.put("p", prop.name);
                // Because p is the primary key, IGNORE drops a name already stored, so a duplicate
                // in the list or in the table does nothing.
                db.insertWithOnConflict("aa", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    public List<Prop> loadAll() {
        List<Prop> list = new ArrayList<>();
        synchronized (PropsTable.class) {
            // rowid order returns the names in the order they were first inserted.
            try (Cursor c = db.query("aa", new String[]{"p"}, null, null, null, null, "rowid")) {
                while (c.moveToNext()) {
                    list.add(new Prop(c.getString(0)));
                }
            }
        }
        return list;
    }
}
