package app.crash.core;

import android.os.Parcel;
import android.util.Log;

/** The callback the app's crash path hands to the prompt: it logs that the user quit after the crash. */
public final class QuitCallback implements CrashCallback {

    @Override
    public void onQuit() {
        Log.i("CrashCallback", "quit after the crash");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<QuitCallback> CREATOR = new Creator<QuitCallback>() {
        @Override
        public QuitCallback createFromParcel(Parcel source) {
            return new QuitCallback();
        }

        @Override
        public QuitCallback[] newArray(int size) {
            return new QuitCallback[size];
        }
    };
}
