// Stand-in for the analytics SDK's status event: the setters fill it, build() freezes it and send() logs it
// under the tag "StatEvent"; nothing is sent anywhere.
package app.client.core.stats.event;

import android.util.Log;

public class StatEvent {
    private String eventName;
    private String status;
    private String error;
    private long duration = -1;

    public StatEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public StatEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public StatEvent setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public StatEvent setError(String error) {
        this.error = error;
        return this;
    }

    public Sendable build() {
        return new Sendable("StatEvent", "name=" + eventName + " status=" + status + " duration=" + duration + " error=" + error);
    }

    /** A built event: send() logs it once. */
    public static final class Sendable {
        private final String tag;
        private final String text;

        Sendable(String tag, String text) {
            this.tag = tag;
            this.text = text;
        }

        public void send() {
            Log.i(tag, text);
        }
    }
}
