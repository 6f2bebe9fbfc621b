/*
 * Creates table m_t with one last sync time per config name; IF NOT EXISTS makes a rerun harmless.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

/** Version 3: the meta rows. */
public final class MigrationV3 extends Migration {
    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS m_t (m_n TEXT PRIMARY KEY, l_s_t INTEGER)");
    }
}
