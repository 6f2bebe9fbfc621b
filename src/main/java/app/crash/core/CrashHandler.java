/*
 * Handles any uncaught exception in the process. It first stores a CrashInfo through CrashState,
 * then starts CrashActivity, which reads that stored record back. Last, it passes the exception on
 * to the handler it replaced. install must run before any crash it is meant to catch. Installing
 * again keeps the first handler found as the one to chain to.
 */
package app.crash.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import app.crash.ui.CrashActivity;
import app.crash.ui.CrashInfo;

/**
 * The app's uncaught-exception path: records the crash, opens the crash prompt in a new task, then hands
 * the exception to the handler that was there before (which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The application context, taken in install, so the handler does not keep an activity alive.
     */
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    /** Installs the handler once per process; a new install replaces an older one. */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // When a CrashHandler is already installed, its own previous handler is reused, so a
        // second install does not chain one CrashHandler to another and record the crash twice.
        Thread.UncaughtExceptionHandler previous = current instanceof CrashHandler ? ((CrashHandler) current).previous : current;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context.getApplicationContext(), previous));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while recording or starting the prompt is caught here, so the exception
        // still reaches the previous handler below.
        try {
            CrashState.record(context, crashInfo(throwable));
            // NEW_TASK is needed because the context is not an activity. CLEAR_TASK makes the
            // prompt start a fresh task.
            context.startActivity(new Intent(context, CrashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } catch (Throwable e) {
            Log.e("CrashHandler", "cannot record the crash", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            Log.e("CrashHandler", "uncaught exception in " + thread.getName(), throwable);
            // With no handler to pass to, the process ends itself here.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private CrashInfo crashInfo(Throwable throwable) throws Exception {
        // Throws when the package cannot be found. uncaughtException catches that, and then no
        // crash is recorded and no prompt opens.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        CrashInfo info = new CrashInfo();
        info.processName = context.getApplicationInfo().processName;
        info.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        info.stackTrace = Log.getStackTraceString(throwable);
        info.exceptionMessage = throwable.getMessage();
        info.versionName = packageInfo.versionName;
        info.exceptionClass = throwable.getClass().getName();
        info.deviceModel = Build.MODEL;
        info.callback = new QuitCallback();
        return info;
    }
}
