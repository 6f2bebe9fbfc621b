package com.calnofen.aibxtgptcts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chat.server.LocalChatServer;

/**
 * The README's start command: starts the app under Robolectric from its manifest (the Application and the
 * launcher activity it names) and prints what each screen of the start chain shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        System.setProperty("app.chat.server", LocalChatServer.start());
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Intent> pending = new ArrayList<>();
        for (int screens = 0; next != null && screens < 6; screens++) {
            Activity activity = playSplash(Robolectric.buildActivity(activityClass(next), next).setup().get());
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView(), "   ");
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                pending.add(started);
            }
            next = pending.isEmpty() ? null : pending.remove(0);
        }
    }

    /**
     * Lets a screen run until it finishes, or for 30 s. Splash animations load on Lottie's threads and play
     * once shown, but Robolectric leaves the window GONE, so the views are told they are shown (again after a
     * late load reset the drawable). A screen without an animation is left after one idle pass.
     */
    public static <A extends Activity> A playSplash(A activity) {
        for (long end = System.currentTimeMillis() + 30_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            boolean animated = shown(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (!animated) {
                break;
            }
        }
        return activity;
    }

    private static boolean shown(View view) {
        view.onVisibilityAggregated(true);
        boolean animated = view instanceof LottieAnimationView;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                animated |= shown(((ViewGroup) view).getChildAt(i));
            }
        }
        return animated;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
