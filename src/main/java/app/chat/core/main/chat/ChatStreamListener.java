package app.chat.core.main.chat;

import app.settings.data.ChatMessage;

/**
 * What the chat screen hears from {@link ChatService}, on the main thread.
 */
public interface ChatStreamListener {

    /** A reply (messageType 0) arrived and is stored. */
    void addMessage(ChatMessage message);

    /** The exchange ended: code 0 after a reply, else the result code that ended it. */
    void onStreamEnd(int code);

    /**
     * A result without a reply: code 1 = a message from the server to show, 3 = no reply (server not
     * reached or broken answer). {@code method} is the server call it came from.
     */
    void onStreamResult(String method, int code, String msg);
}
