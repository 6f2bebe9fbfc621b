// Stand-in for the crash-report SDK's details screen: shows the string extras it was opened with (the app
// name) and the recorded crash's exception and stack trace.
package org.crashrecovery.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.crash.core.CrashState;
import app.crash.ui.CrashInfo;

public class CrashDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    text.append(value).append('\n');
                }
            }
        }
        CrashInfo crashInfo = CrashState.load(this);
        if (crashInfo != null) {
            text.append(crashInfo.exceptionClass).append(": ").append(crashInfo.exceptionMessage)
                    .append("\n\n").append(crashInfo.stackTrace);
        }
        TextView details = new TextView(this);
        details.setTextIsSelectable(true);
        details.setPadding(32, 32, 32, 32);
        details.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(details);
        setContentView(scroll);
    }
}
