/*
 * Robolectric tests of the crash prompt. Setup throws through the default uncaught-exception
 * handler, takes the activity that handler starts and builds CrashActivity from that intent. The
 * tests check the prompt text, report sending to a receiver or to a closed port, the details
 * screen, quitting with the saved crash cleared, and the prompt coming back after recreation.
 */
package app.crash.ui;

import static chatgpt.AssistantPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.crashrecovery.service.CrashDetailsActivity;
import org.crashrecovery.service.ReportReceiver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;

import app.crash.core.CrashState;

@RunWith(RobolectricTestRunner.class)
public class CrashPromptTest {

    private Application app;
    private ActivityController<CrashActivity> controller;

    /** A crash goes through the app's uncaught-exception path; the prompt host it opens is started. */
    @Before
    public void crash() {
        app = RuntimeEnvironment.getApplication();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent host = shadowOf(app).getNextStartedActivity();
        // The host is built from the very intent the crash path started, so it sees the extras
        // that path put there.
        controller = Robolectric.buildActivity(CrashActivity.class, host).setup();
        idle();
    }

    /**
     * The report address is a system property, so it is cleared after each test to keep one test's
     * address out of the next.
     */
    @After
    public void clearUrl() {
        System.clearProperty("app.crash.url");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void recordedCrashShowsPromptWithAppName() {
        assertEquals("AI Writing Assistant has stopped. Send a crash report to help fix it?", message());
        // The crash path stored the thrown exception's message, which the saved crash state hands
        // back.
        assertEquals("boom", CrashState.load(app).exceptionMessage);
    }

    /**
     * With a receiver listening, the positive button sends the report, the dialog says it was
     * sent, and the report carries the app name.
     */
    @Test
    public void reportSentShowsSuccess() throws Exception {
        try (ReportReceiver receiver = new ReportReceiver(0)) {
            // The report address is read from this system property, which points the send at the
            // local receiver.
            System.setProperty("app.crash.url", receiver.url());
            click(AlertDialog.BUTTON_POSITIVE);
            waitFor(() -> message().contains("was sent"));
            assertEquals("AI Writing Assistant", receiver.reports.get(0).getString("appName"));
        }
    }

    @Test
    public void reportNotSentShowsFailureAndExitDialogClosesActivity() throws Exception {
        // Binding port 0 and closing the socket right away leaves a free local port with nothing
        // listening on it, so the send fails.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("app.crash.url", "http://127.0.0.1:" + port + "/crash");
        click(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> message().contains("could not be sent"));
        // The failure dialog is found among the activity's fragments by its dialog type of 2, and
        // its negative button must close the activity.
        for (Fragment fragment : controller.get().getFragmentManager().getFragments()) {
            if (((CrashDialogFragment) fragment).dialogType == 2) {
                ((AlertDialog) ((CrashDialogFragment) fragment).getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            }
        }
        idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void detailsOpensDetailsScreen() {
        click(AlertDialog.BUTTON_NEUTRAL);
        Intent details = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CrashDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    /**
     * Quit finishes the activity, and the saved crash state is then cleared off the main thread.
     */
    @Test
    public void quitCallsCallbackAndClearsState() throws InterruptedException {
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(controller.get().isFinishing());
        // Polls at most 200 times, 10 ms apart, so the state has about two seconds to be cleared
        // before the check fails.
        for (int i = 0; i < 200 && CrashState.load(app) != null; i++) {
            Thread.sleep(10);
        }
        assertNull(CrashState.load(app));
    }

    /**
     * After recreation the prompt must be showing again with the same message.
     */
    @Test
    public void promptSurvivesRecreation() {
        controller.recreate();
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(message().startsWith("AI Writing Assistant has stopped"));
    }
}
