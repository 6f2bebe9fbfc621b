package app.chat.core.main.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.core.main.request.RequestTracker;
import app.services.PrivacyService;
import app.settings.data.ChatMessage;
import app.to.to.core.chat.ChatCallback;
import base.common.config.AppSettings;
import trade.chatgpt.matrix.main.datebase.AppDatabase;
import trade.chatgpt.matrix.main.datebase.ChatDao;

/**
 * The app's chat client, used by the chat screen and the writing-assistant page. It posts the
 * conversation to the chat server at the address of the app.chat.server setting and, on the main thread,
 * stores the reply in the local message store and hands it to its listener; it also saves, deletes and
 * pages the stored messages.
 */
public class ChatService {

    /** The server call; also the method name passed to onStreamResult. */
    public static final String METHOD = "chat";
    /** How many stored messages a screen shows first; older ones load above in pages. */
    public static final int FIRST_PAGE = 20;
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "chat-client");
        thread.setDaemon(true);
        return thread;
    });

    private final ChatDao dao;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ChatStreamListener listener;
    private ChatCallback callback;

    public interface MessagesCallback {
        void onMessages(List<ChatMessage> messages);
    }

    public ChatService(Context context, ChatStreamListener listener) {
        this.dao = AppDatabase.getInstance(context).chatDao();
        this.listener = listener;
    }

    public ChatService(Context context, ChatCallback callback) {
        this.dao = AppDatabase.getInstance(context).chatDao();
        this.callback = callback;
    }

    public void setListener(ChatStreamListener listener) {
        this.listener = listener;
    }

    /** The sent questions and replies of the list, oldest first, as the server reads them. */
    public JSONArray buildHistory(List<ChatMessage> messages) {
        List<ChatMessage> sorted = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (message != null && message.messageType <= 1 && !message.failed) {
                sorted.add(message);
            }
        }
        Collections.sort(sorted, Comparator.comparingLong(m -> m.time));
        JSONArray history = new JSONArray();
        for (ChatMessage message : sorted) {
            JSONObject item = new JSONObject();
            try {
                item.put("role", message.messageType == 1 ? "user" : "assistant");
                item.put("content", message.content);
            } catch (Exception ignored) {
            }
            history.put(item);
        }
        return history;
    }

    /** Sends the conversation; the reply or the failure reaches the listener later. */
    public void sendMessages(String sessionId, JSONArray history, String extra) {
        RequestTracker.getInstance().lastRequestTime = System.currentTimeMillis();
        String userId = PrivacyService.holder.getInstance().getUserId();
        NETWORK.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("session", sessionId);
                body.put("label", extra == null ? "" : extra);
                body.put("messages", history == null ? new JSONArray() : history);
                JSONObject answer = post(body);
                String reply = answer.optString("reply");
                if (answer.optInt("code", -1) != 0 || reply.isEmpty()) {
                    String msg = answer.optString("msg");
                    mainHandler.post(() -> deliverFailure(1, msg));
                    return;
                }
                ChatMessage message = new ChatMessage(sessionId, userId, 0, System.currentTimeMillis(), reply, 0);
                mainHandler.post(() -> {
                    saveMessage(message);
                    deliverReply(message);
                });
            } catch (Exception e) {
                mainHandler.post(() -> deliverFailure(3, String.valueOf(e.getMessage())));
            }
        });
    }

    public void saveMessage(ChatMessage message) {
        dao.insert(message);
    }

    public void deleteMessage(ChatMessage message) {
        dao.delete(message.id);
    }

    /** The newest stored messages of the session (the first page), oldest first. */
    public void loadMessages(String sessionId, MessagesCallback cb) {
        cb.onMessages(dao.latest(sessionId, FIRST_PAGE));
    }

    /** The stored messages of the session just before the message {@code id}, oldest first, on a worker thread. */
    public void loadMessagesBefore(String sessionId, long id, int pageSize, MessagesCallback cb) {
        new Thread(() -> cb.onMessages(dao.before(sessionId, id, pageSize)), "chat-store").start();
    }

    private JSONObject post(JSONObject body) throws Exception {
        String base = AppSettings.chatServer();
        HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + METHOD : base + "/" + METHOD).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return new JSONObject(bytes.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    private void deliverReply(ChatMessage message) {
        if (listener != null) {
            listener.addMessage(message);
            listener.onStreamEnd(0);
        }
        if (callback != null) {
            callback.addMessage(message);
            callback.onSendComplete(message.content, 0, message.sessionId);
        }
    }

    private void deliverFailure(int code, String msg) {
        if (listener != null) {
            listener.onStreamResult(METHOD, code, msg);
            listener.onStreamEnd(code);
        }
        if (callback != null) {
            callback.onSendFailed(code);
        }
    }
}
