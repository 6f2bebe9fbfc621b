package app.store;

import android.database.sqlite.SQLiteDatabase;

/** One schema step of the config store; step n brings the database to version n. */
public abstract class Migration {

    public abstract void migrate(SQLiteDatabase db);
}
