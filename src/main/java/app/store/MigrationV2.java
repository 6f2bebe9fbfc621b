/*
 * Creates table a of config values, one row per meta name and key pair, with a read count starting
 * at 0.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

/** Version 2: the config values. */
public final class MigrationV2 extends Migration {
    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS a (m_n TEXT, k TEXT, v TEXT, i INTEGER, v_c INTEGER DEFAULT 0, PRIMARY KEY (m_n, k))");
    }
}
