package trade.chatgpt.matrix.main.datebase;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.data.ChatMessage;

/**
 * Reads and writes the chat_message table. Every value goes in as a bound parameter.
 */
public final class ChatDao {

    public static final String TABLE = "chat_message";
    private final AppDatabase database;

    ChatDao(AppDatabase database) {
        this.database = database;
    }

    /** Stores the message and sets its id to the new row id. */
    public long insert(ChatMessage message) {
        ContentValues values = new ContentValues();
        values.put("session_id", message.sessionId);
        values.put("user_id", message.userId);
        values.put("time", message.time);
        values.put("content", message.content);
        values.put("type", message.messageType);
        message.id = database.getWritableDatabase().insert(TABLE, null, values);
        return message.id;
    }

    public int delete(long id) {
        return database.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    /** The newest {@code limit} messages of the session, oldest first. */
    public List<ChatMessage> latest(String sessionId, int limit) {
        return query("session_id = ?", new String[]{String.valueOf(sessionId)}, limit);
    }

    /** The {@code limit} messages of the session stored just before the message {@code id}, oldest first. */
    public List<ChatMessage> before(String sessionId, long id, int limit) {
        return query("session_id = ? AND id < ?", new String[]{String.valueOf(sessionId), String.valueOf(id)}, limit);
    }

    /** Backup: gives the messages stored without a user (before signing in) to this user. */
    public int bindUser(String userId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        return database.getWritableDatabase().update(TABLE, values, "user_id IS NULL OR user_id = ''", null);
    }

    /** Account deletion: removes every message of this user. */
    public int deleteByUser(String userId) {
        return database.getWritableDatabase().delete(TABLE, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    private List<ChatMessage> query(String where, String[] args, int limit) {
        List<ChatMessage> result = new ArrayList<>();
        try (Cursor c = database.getReadableDatabase().query(TABLE,
                new String[]{"id", "session_id", "user_id", "time", "content", "type"},
                where, args, null, null, "id DESC", String.valueOf(limit))) {
            while (c.moveToNext()) {
                result.add(new ChatMessage(c.getString(1), c.getString(2), c.getLong(0), c.getLong(3), c.getString(4), c.getInt(5)));
            }
        }
        Collections.reverse(result);
        return result;
    }
}
