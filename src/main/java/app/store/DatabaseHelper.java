/*
 * Lazily builds one SQLiteOpenHelper for the current AppContext and schema name. It rebuilds the
 * helper when that context changes. Schema changes come from the ordered Migration list. Index i
 * moves the file from version i to i+1, so the list must only grow at its end.
 */
package app.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import platform.app.context.AppContext;

/**
 * Opens the config store in the application's context; the database version is the number of
 * migrations, and opening runs the ones the file has not had yet.
 */
public final class DatabaseHelper {
    private final List<Migration> migrations;
    private final String name;
    /**
     * The context the current helper was built with, kept only to notice when AppContext changes.
     */
    private Context context;
    private SQLiteOpenHelper openHelper;

    public DatabaseHelper(List<Migration> migrations, String name) {
        this.migrations = migrations;
        this.name = name;
    }

    private synchronized SQLiteOpenHelper open() {
        Context current = AppContext.get();
        // A changed AppContext gets a new helper. The old helper is replaced here without being
        // closed.
        if (openHelper == null || current != context) {
            context = current;
            // Database version equals migration count: three migrations mean version 3.
            openHelper = new SQLiteOpenHelper(current, name, null, migrations.size()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // A new file runs every migration from index 0.
                    onUpgrade(db, 0, migrations.size());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Going from old version 2 to new version 4 runs migrations 2 and 3.
                    for (int i = oldVersion; i < newVersion; i++) {
                        migrations.get(i).migrate(db);
                    }
                }
            };
        }
        return openHelper;
    }

    public SQLiteDatabase writableDb() {
        try {
            // Returns null instead of throwing when the database cannot be opened, so callers must
            // check for null.
            return open().getWritableDatabase();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public SQLiteDatabase readableDb() {
        try {
            return open().getReadableDatabase();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Closes the database; the next call opens it again. */
    public synchronized void close() {
        // Clearing the field makes the next open() build a fresh helper.
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }
}
