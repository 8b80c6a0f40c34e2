package app.appdome;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the app-protection runtime's activity hooks, which are fused into a released build
 * and can't be had here. The screens report their lifecycle to it; it keeps the resumed screen,
 * which the runtime's dialogs are shown on, and measures nothing.
 */
public final class ActivityTracker {

    private static final String TAG = "ActivityTracker";
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static void trackCreate(Activity activity, Bundle savedInstanceState) {
        onActivityCreated(activity, savedInstanceState);
    }

    public static void trackResume(Activity activity) {
        onActivityResumed(activity);
    }

    public static void trackPause(Activity activity) {
        onActivityPaused(activity);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    public static void onActivityCreated(Activity activity) {
        onActivityCreated(activity, null);
    }

    public static void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onActivityPaused(Activity activity) {
    }

    public static Activity getCurrentActivity() {
        return current.get();
    }

    /** The runtime's answer to a fatal error is its own; here the error is only logged. */
    public static void handleFatalError() {
        Log.e(TAG, "fatal error reported");
    }
}
