// Stand-in for the analytics SDK's click event: build() freezes it and send() logs it under the tag
// "ClickEvent"; nothing is sent anywhere.
package app.client.core.stats.event;

public class ClickEvent {
    private String eventName;

    public ClickEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public StatEvent.Sendable build() {
        return new StatEvent.Sendable("ClickEvent", "name=" + eventName);
    }
}
