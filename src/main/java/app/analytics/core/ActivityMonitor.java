package app.analytics.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

/**
 * Follows the app's screens for the SDK: the one in front, and the start of a session when the
 * first screen starts.
 */
class ActivityMonitor {
    /**
     * Weak, so a destroyed screen is not kept in memory; get() may then return null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Screens started and not yet stopped; it never goes below zero.
     */
    private int started;

    /** The SDK's own screens, which the tracking leaves out. */
    static boolean isExcluded(Activity activity) {
        return activity instanceof LaunchActivity || activity instanceof SdkActivity;
    }

    void activityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    void activityStarted(Activity activity) {
        // Post-increment: a session starts only on the step from 0 to 1, when the first screen
        // starts after all were stopped.
        if (started++ == 0) {
            InsiderFacade.Instance.startSession();
        }
    }

    void activityStopped(Activity activity) {
        // A stop without a matching start would otherwise make the count negative.
        if (started > 0) {
            started--;
        }
    }

    Activity getCurrentActivity() {
        return current.get();
    }

    void handleException(Exception e) {
        InsiderFacade.Instance.putException(e);
    }

    /** Opens a push's deep link from the screen in front. */
    void openDeepLink(String link, Activity activity) {
        // Nothing opens when no screen is in front.
        if (activity != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
