// Stand-in for the crash-report SDK's crash state: the recorded crash (its CrashInfo, callback included)
// and the reporting / reported flags, kept in the "crash_state" preferences until reset.
package app.crash.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Base64;

import app.crash.ui.CrashInfo;

public final class CrashState {

    private static final String FILE = "crash_state";
    private static final String CRASH = "crash";
    private static final String REPORTING = "reporting";
    private static final String REPORTED = "reported";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void record(Context context, CrashInfo crashInfo) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(crashInfo, 0);
            String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            prefs(context).edit().clear().putString(CRASH, data).commit();
        } finally {
            parcel.recycle();
        }
    }

    /** The recorded crash, null when none is recorded. */
    public static CrashInfo load(Context context) {
        String data = prefs(context).getString(CRASH, null);
        if (data == null) {
            return null;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readParcelable(CrashInfo.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    public static void setReporting(Activity activity, boolean reporting) {
        prefs(activity).edit().putBoolean(REPORTING, reporting).commit();
    }

    public static void markReported(Activity activity) {
        prefs(activity).edit().putBoolean(REPORTING, false).putBoolean(REPORTED, true).commit();
    }

    public static void reset(Context context) {
        prefs(context).edit().clear().commit();
    }
}
