// Stand-in for the analytics SDK's page event: setName names it, track() stamps it and send() logs it;
// nothing is sent anywhere.
package app.core.main.analytics.event;

import android.util.Log;

public class PageEvent {
    private String name;
    private long time;

    public PageEvent setName(String name) {
        this.name = name;
        return this;
    }

    public PageEvent track() {
        time = System.currentTimeMillis();
        return this;
    }

    public void send() {
        Log.d("PageEvent", "page " + name + " at " + time);
    }
}
