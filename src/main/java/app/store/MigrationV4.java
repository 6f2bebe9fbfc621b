/*
 * Creates table aa, which holds each property name once, since p is the primary key.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

/** Version 4: the property names. */
public final class MigrationV4 extends Migration {
    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS aa (p TEXT PRIMARY KEY)");
    }
}
