package app.chat.core.main.request;

/**
 * Send-rate state shared by the chat pages: the time of the last message sent to the chat server.
 */
public final class RequestTracker {

    private static RequestTracker instance;
    public long lastRequestTime;

    public static synchronized RequestTracker getInstance() {
        if (instance == null) {
            instance = new RequestTracker();
        }
        return instance;
    }

    /** Drops the shared state; the next getInstance starts afresh. */
    public void release() {
        synchronized (RequestTracker.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
