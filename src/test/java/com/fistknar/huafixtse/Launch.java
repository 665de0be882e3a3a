/*
 * Drives app start-up under Robolectric. toMain builds the manifest's launcher activity from the
 * package manager's launch intent, then passes it to next to take the MainActivity it started.
 * Each step pumps the main looper through idle, so work posted there runs before a test reads
 * views. settle also waits in real time for background threads to post back.
 */
package com.fistknar.huafixtse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.symerel.appdemo.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the launcher does and follows the screens it opens.
 */
public final class Launch {

    private Launch() {
    }

    /**
     * Starts the manifest's launcher activity and the MainActivity that it opens.
     */
    public static MainActivity toMain() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(type, launch).setup().get();
            // Runs what the launcher activity posted to the main looper, so an activity it starts
            // from a posted task is recorded before next looks for it.
            idle();
            return next(splash, MainActivity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds, starts and resumes the activity that `from` started last, which must be of `type`.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent out of the started list, so each started activity can be checked only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper while background work (image loads, timers, server calls) posts back
     * to it, for at most the given time.
     */
    public static void settle(long millis) {
        // Sleeping 20 ms between idles gives background threads time to post, and the final idle
        // runs what arrived during the last sleep. With millis at 0 or less, only that final idle
        // runs.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }
}
