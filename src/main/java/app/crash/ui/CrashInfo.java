/*
 * Holds the details of one crash as seven strings plus an optional callback, and carries them
 * across components as a Parcelable. CrashDialogFragment passes it this way through fragment
 * arguments and saved state.
 */
package app.crash.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.core.CrashCallback;

public final class CrashInfo implements Parcelable{

    public String processName;
    public String appName;
    public String stackTrace;
    public String exceptionMessage;
    public String versionName;
    public String exceptionClass;
    public String deviceModel;
    /**
     * writeParcelable accepts this field, so CrashCallback is Parcelable. The transient keyword
     * only affects Java serialization, so the callback is still written to the Parcel.
     */
    public transient CrashCallback callback;

    public CrashInfo() {

    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A Parcel has no field
     * names, so a reordering shifts every later value.
     */
    public CrashInfo(Parcel source) {
        processName = source.readString();
        appName = source.readString();
        stackTrace = source.readString();
        exceptionMessage = source.readString();
        versionName = source.readString();
        exceptionClass = source.readString();
        deviceModel = source.readString();
        // The callback's class loader is passed so its concrete class can be found when
        // unparceling.
        callback = (CrashCallback) source.readParcelable(CrashCallback.class.getClassLoader());
    }

    /**
     * Copies every field by reference except the stack trace, which is replaced by the result of
     * applying the given filter rule.
     */
    public CrashInfo(CrashInfo crashInfo, app.crash.filter.StackTraceFilter.Rule rule) {
        this.processName = crashInfo.processName;
        this.appName = crashInfo.appName;
        this.stackTrace = app.crash.filter.StackTraceFilter.apply(crashInfo.stackTrace, rule);
        this.exceptionMessage = crashInfo.exceptionMessage;
        this.versionName = crashInfo.versionName;
        this.exceptionClass = crashInfo.exceptionClass;
        this.deviceModel = crashInfo.deviceModel;
        this.callback = crashInfo.callback;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(processName);
        dest.writeString(appName);
        dest.writeString(stackTrace);
        dest.writeString(exceptionMessage);
        dest.writeString(versionName);
        dest.writeString(exceptionClass);
        dest.writeString(deviceModel);
        dest.writeParcelable(callback, flags);
    }

    /**
     * The Parcelable contract requires this static CREATOR field; unparceling goes through
     * createFromParcel to the Parcel constructor.
     */
    public static final Creator<CrashInfo> CREATOR = new Creator<CrashInfo>() {
        @Override
        public CrashInfo createFromParcel(Parcel source) {
            return new CrashInfo(source);
        }

        @Override
        public CrashInfo[] newArray(int size) {
            return new CrashInfo[size];
        }
    };
}
