/*
 * Opens one SQLite file at schema version 1 and creates the message table and an index on first
 * use. A single shared instance owns the only ChatDao, which runs every read and write through
 * this helper.
 */
package trade.chatgpt.matrix.main.datebase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local message store: one SQLite file holding the chat messages of both chat pages.
 */
public final class AppDatabase extends SQLiteOpenHelper {

    public static final String NAME = "chat.db";
    /**
     * Shared by every caller, so all reads and writes go through one helper and one connection.
     */
    private static AppDatabase instance;
    private final ChatDao chatDao = new ChatDao(this);

    private AppDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    /**
     * Synchronized, so two threads asking at once still get a single instance. It keeps the
     * application context, so the singleton holds no activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public ChatDao chatDao() {
        return chatDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + ChatDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, session_id TEXT,"
                + " user_id TEXT, time INTEGER, content TEXT, type INTEGER)");
        // Indexes session_id, then id, which matches the DAO's queries that filter by session and
        // sort by id.
        db.execSQL("CREATE INDEX chat_message_session ON " + ChatDao.TABLE + " (session_id, id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
