package app.crash.ui;

import android.app.Activity;
import android.os.Bundle;

import app.crash.core.CrashState;

/** Shows the crash prompt for the recorded crash; with none recorded it closes. */
public final class CrashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            CrashInfo crashInfo = CrashState.load(this);
            if (crashInfo == null) {
                finish();
                return;
            }
            CrashDialogFragment.showCrashDialog(this, crashInfo);
        }
    }
}
