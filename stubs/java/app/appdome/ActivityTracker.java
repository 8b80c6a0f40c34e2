package app.appdome;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the app-protection runtime's activity hooks, which a released build has fused into
 * every screen and which can't be had here. It keeps what the runtime's own prompts read: the
 * activity in the foreground (set when a screen is created or resumed, cleared when it pauses).
 * The runtime's handling of a fatal error is not rebuilt: the stand-in lets the app go on.
 */
public final class ActivityTracker {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static Activity getCurrentActivity() {
        return current.get();
    }

    public static void onActivityCreated(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityCreated(activity);
    }

    public static void trackCreate(Activity activity, Bundle savedInstanceState) {
        onActivityCreated(activity);
    }

    public static void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void trackResume(Activity activity) {
        onActivityResumed(activity);
    }

    public static void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static void trackPause(Activity activity) {
        onActivityPaused(activity);
    }

    public static void handleFatalError() {
    }
}
