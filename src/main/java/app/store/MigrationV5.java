/*
 * Creates the file status table named by FileStatusTable.TABLE, with one row per pair of file name
 * and file id.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

/** Version 5: the file status rows. */
public final class MigrationV5 extends Migration {
    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + FileStatusTable.TABLE + " (f_n TEXT, f_id TEXT, ac INTEGER, PRIMARY KEY (f_n, f_id))");
    }
}
