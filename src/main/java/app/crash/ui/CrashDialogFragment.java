/*
 * Shows one of several non-cancelable crash alerts inside a DialogFragment. The static showDialog
 * puts a CrashInfo and an integer type into the fragment arguments. onCreate reads them back,
 * falling back to saved state, and onCreateDialog picks a builder by type: 1 is the crash prompt,
 * 2 the exit prompt, and any other value the restart prompt, where 3 means the report was sent.
 * Pressing report on the crash prompt shows the exit prompt and starts CrashReportTask, which
 * later replaces it with type 3 or 4. The quit, close and restart paths end by finishing the
 * activity and killing the process.
 */
package app.crash.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.crash.core.CrashCallback;

import resources.crash.text.DialogStrings;

import strings.util.text.codec.StringDecoder;

import org.crashrecovery.service.CrashDetailsActivity;

public class CrashDialogFragment extends DialogFragment {

    /**
     * Bundle keys used for arguments, saved state and the tag. Each is passed through
     * StringDecoder.decode at every use, so writer and reader must decode the same constant.
     */
    private static final String CLS_ARGS = "AQ0AGg==";
    private static final String CLS_TYPE = "BwEAGAgXPRs=";
    private static final String CLS_SAVE = "BRoAEwoVGisyAAYVHBUGBhUH";
    /**
     * showDialog appends the dialog type to this prefix, so each type gets its own fragment tag.
     */
    private static final String CLS_TAG_PREFIX = "FhgNGwYUMDYMDRsVNg==";

    /**
     * Filled in onCreate from arguments or saved state; buildCrashDialog and buildRestartDialog
     * return null while it is null.
     */
    public CrashInfo crashInfo;
    public int dialogType;

    public static void showExitDialog(Activity activity, CrashInfo crashInfo) {
        showDialog(activity, 2, crashInfo);
    }

    public static void showCrashDialog(Activity activity, CrashInfo crashInfo) {
        showDialog(activity, 1, crashInfo);
    }

    public static void terminate(CrashDialogFragment fragment) {
        fragment.finishAndKill();
    }

    /**
     * Runs on a new thread so the callback, the cleanup and the 2000 ms wait stay off the calling
     * thread. The order is callback, clean, reset state, wait, then kill this process. An
     * interrupt only cuts the wait short.
     */
    public static void exitProcess(final Context context, final CrashCallback callback) {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onQuit();
                }

                app.crash.core.CrashCleaner.clean(context);
                app.crash.core.CrashState.reset(context);

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                }

                android.os.Process.killProcess(android.os.Process.myPid());
            }
        })).start();
    }

    public static CrashInfo getCrashInfo(CrashDialogFragment fragment) {
        return fragment.crashInfo;
    }

    /**
     * Does nothing when the activity is null or finishing. For example, type 2 is stored under the
     * type key and shown with the tag prefix followed by "2".
     */
    public static void showDialog(Activity activity, int dialogType, CrashInfo crashInfo) {
        if (activity != null && !activity.isFinishing()) {
            CrashDialogFragment crashDialog = new CrashDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(StringDecoder.decode(CLS_ARGS), crashInfo);
            args.putInt(StringDecoder.decode(CLS_TYPE), dialogType);
            crashDialog.setArguments(args);
            crashDialog.show(activity.getFragmentManager(), StringDecoder.decode(CLS_TAG_PREFIX) + dialogType);
        }
    }

    /**
     * Committing a plain dismiss after the host has saved its state throws IllegalStateException,
     * so this call allows state loss. That covers dismissals from click handlers and from
     * CrashReportTask.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    /**
     * Requires an attached activity, since getActivity() is dereferenced. The activity is finished
     * before the process is killed.
     */
    public final void finishAndKill() {
        getActivity().finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Returns null when detached, and onCreateDialog then exits. Its only button closes the dialog
     * and finishes the activity but leaves the process running.
     */
    public final Dialog buildExitDialog() {
        final Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(activity);
        dialog.setTitle(DialogStrings.dialogTitle);
        dialog.setMessage(DialogStrings.exitMessage);
        dialog.setNegativeButton(DialogStrings.exitButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                CrashDialogFragment.this.getActivity().finish();
            }
        });

        return dialog.create();
    }

    public final Dialog buildRestartDialog(boolean reportSent) {
        final Activity activity = getActivity();
        if (activity == null || crashInfo == null) {
            return null;
        }

        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(activity);
        dialog.setTitle(DialogStrings.dialogTitle);
        // The report result only picks the message resource; both messages are formatted with
        // appName.
        dialog.setMessage(getString(reportSent ? DialogStrings.reportSuccessMessage : DialogStrings.reportFailureMessage, crashInfo.appName));
        dialog.setPositiveButton(DialogStrings.restartButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();

                // getLaunchIntentForPackage returns null when the package has no launcher entry.
                // The resulting exception is swallowed, like any other here, so terminate below
                // still runs.
                try {
                    Context context = activity;
                    PackageManager pm = context.getPackageManager();
                    Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                catch (Exception e) {
                }

                CrashDialogFragment.terminate(CrashDialogFragment.this);
            }
        });
        dialog.setNegativeButton(DialogStrings.closeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                CrashDialogFragment.terminate(CrashDialogFragment.this);
            }
        });

        return dialog.create();
    }

    /**
     * Arguments are read first. The saved-state bundle is consulted only when the arguments gave
     * no crashInfo and a saved state exists. If crashInfo is still null afterwards, the activity
     * is finished, or the VM exits when there is no activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            crashInfo = args.getParcelable(StringDecoder.decode(CLS_ARGS));
            dialogType = args.getInt(StringDecoder.decode(CLS_TYPE));
        }

        if (crashInfo != null || savedInstanceState == null) {
        }
        else {
            args = savedInstanceState.getBundle(StringDecoder.decode(CLS_SAVE));
            if (args != null) {
                crashInfo = args.getParcelable(StringDecoder.decode(CLS_ARGS));
                dialogType = args.getInt(StringDecoder.decode(CLS_TYPE));
            }
        }

        if (crashInfo == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            } else {
                System.exit(0);
            }
        }
    }

    /**
     * Type mapping: 1 is the crash prompt, 2 the exit prompt, and anything else the restart
     * prompt. For example, type 3 calls buildRestartDialog(true) and type 4 calls
     * buildRestartDialog(false).
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;

        if (1 == dialogType) {
            dialog = buildCrashDialog();
        }
        else if (2 == dialogType) {
            dialog = buildExitDialog();
        }
        else {
            dialog = buildRestartDialog(3 == dialogType);
        }

        // Non-cancelable, so back presses and outside touches cannot close the dialog without one
        // of its buttons.
        setCancelable(false);

        // A null dialog means the fragment is detached or has no crashInfo, and the process exits
        // instead of showing nothing.
        if (dialog == null) {
            System.exit(0);
        }

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Mirrors the keys onCreate reads, nested under a separate key, so a recreated fragment
        // can rebuild the same dialog.
        Bundle args = new Bundle();
        args.putParcelable(StringDecoder.decode(CLS_ARGS), crashInfo);
        args.putInt(StringDecoder.decode(CLS_TYPE), dialogType);

        outState.putBundle(StringDecoder.decode(CLS_SAVE), args);
    }

    public final Dialog buildCrashDialog() {
        final Activity activity = getActivity();
        if (activity == null || crashInfo == null) {
            return null;
        }

        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(activity);
        dialog.setTitle(DialogStrings.dialogTitle);
        dialog.setMessage(getString(DialogStrings.crashMessage, crashInfo.appName));
        dialog.setPositiveButton(DialogStrings.reportButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();

                // The reporting flag is set and the exit prompt is shown before the task starts.
                // That way a dialog is on screen while the report is sent, and CrashReportTask
                // swaps it for the result prompt.
                app.crash.core.CrashState.setReporting(CrashDialogFragment.this.getActivity(), true);

                CrashDialogFragment.showExitDialog(activity, CrashDialogFragment.getCrashInfo(CrashDialogFragment.this));

                new CrashReportTask(activity, CrashDialogFragment.getCrashInfo(CrashDialogFragment.this)).execute();
            }
        });
        dialog.setNeutralButton(getString(DialogStrings.detailsButton), new DialogInterface.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Opens the details screen without dismissing, so the crash prompt remains when
                // the user returns.
                Intent intent = new Intent(CrashDialogFragment.this.getActivity(), CrashDetailsActivity.class);
                intent.putExtra(StringDecoder.decode("DwkDEQs="), CrashDialogFragment.getCrashInfo(CrashDialogFragment.this).appName);
                CrashDialogFragment.this.startActivity(intent);
            }
        });
        dialog.setNegativeButton(DialogStrings.quitButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                // exitProcess waits about 2000 ms on its own thread before killing, so the
                // activity is finished right away and the kill follows later.
                CrashDialogFragment.exitProcess(activity, CrashDialogFragment.getCrashInfo(CrashDialogFragment.this).callback);
                CrashDialogFragment.this.getActivity().finish();
            }
        });

        return dialog.create();
    }
}
