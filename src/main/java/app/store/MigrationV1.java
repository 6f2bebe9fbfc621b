package app.store;

import android.database.sqlite.SQLiteDatabase;

/** Version 1: the file records and their read counts. */
public final class MigrationV1 extends Migration {
    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS f (f_n TEXT PRIMARY KEY, f_id TEXT, s_t INTEGER, st INTEGER, f_p TEXT, v_c INTEGER DEFAULT 0)");
    }
}
