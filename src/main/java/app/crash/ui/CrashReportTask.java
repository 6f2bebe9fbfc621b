/*
 * Sends one crash report off the main thread and then swaps the visible dialog for a result
 * prompt. doInBackground runs CrashReporter.send. onPostExecute, on the main thread, records
 * success, dismisses the fragment found under a fixed tag and shows a CrashDialogFragment of type
 * 3 or 4.
 */
package app.crash.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.AsyncTask;

import strings.util.text.codec.StringDecoder;

public class CrashReportTask extends AsyncTask<Void, Void, Boolean> {

    public Activity activity;
    public CrashInfo crashInfo;

    public CrashReportTask(Activity activity, CrashInfo crashInfo) {
        this.activity = activity;
        this.crashInfo = crashInfo;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(Void... params) {
        return new CrashReporter(activity, crashInfo).send();
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        try {
            int type;
            // Type 3 makes CrashDialogFragment show the report-sent message and type 4 the failure
            // message. A null result throws on unboxing and falls into the catch below.
            if (result) {
                type = 3;
            }
            else {
                type = 4;
            }

            if (result) {
                app.crash.core.CrashState.markReported(this.activity);
            }

            // If the activity is already finishing, no dialog can be shown, so the process is
            // killed instead.
            if (this.activity.isFinishing()) {
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }

            Fragment fragment;
            fragment = this.activity.getFragmentManager().findFragmentByTag(StringDecoder.decode("FhgNGwYUMDYMDRsVNko="));
            if (fragment != null && fragment instanceof CrashDialogFragment) {
                ((CrashDialogFragment)fragment).dismiss();
            }

            CrashDialogFragment.showDialog(activity, type, crashInfo);
        } catch (Exception e) {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
