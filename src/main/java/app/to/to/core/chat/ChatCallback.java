package app.to.to.core.chat;

import app.settings.data.ChatMessage;

/**
 * What the writing-assistant page hears from the chat client, on the main thread.
 */
public interface ChatCallback {

    /** A reply (messageType 0) arrived and is stored. */
    void addMessage(ChatMessage message);

    void onSendComplete(String reply, int code, String conversationId);

    void onSendFailed(int code);
}
