package app.settings.data;

/**
 * One chat message: a question the user sent (messageType 1) or a reply (messageType 0). The id is the
 * row id in the local message store (0 until it is saved); pending and failed are screen states only.
 */
public class ChatMessage {
    public long id;
    public String sessionId;
    public String userId;
    public long time;
    public String content;
    public int messageType;
    public transient boolean pending;
    public transient boolean failed;

    public ChatMessage(String sessionId, String userId, long id, long time, String content, int messageType) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.id = id;
        this.time = time;
        this.content = content;
        this.messageType = messageType;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }
}
