package app.crash.core;

import android.os.Parcelable;

/** The app's hook for the crash prompt's Quit; it travels with the CrashInfo, so it is Parcelable. */
public interface CrashCallback extends Parcelable {

    void onQuit();
}
