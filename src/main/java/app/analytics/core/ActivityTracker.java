/*
 * Passes Android activity lifecycle callbacks to a shared ActivityMonitor, acting only on resume,
 * start and stop; the other callbacks are empty. On resume the monitor is always told first, and
 * deep-link handling then runs unless the activity's simple class name matches one of two ignored
 * names or the monitor excludes the activity. Exceptions from the start notification go to the
 * monitor's handler, while stop skips the ignored name.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private ActivityMonitor tracker;

    ActivityTracker(ActivityMonitor actrack) {
        this.tracker = actrack;
    }

    public void onActivityCreated(Activity act, Bundle bund) {
    }

    public void onActivityDestroyed(Activity act) {
    }

    public void onActivityPaused(Activity act) {
    }

    public void onActivityResumed(Activity act) {
        this.tracker.activityResumed(act);

        String nm = act.getClass().getSimpleName();

        // The resume is recorded before this check, so activities skipped here still count as
        // resumed.
        if (!nm.equals(Constants.RESUME_IGNORED_ACTIVITY_NAME) && !nm.equals(Constants.IGNORED_ACTIVITY_NAME) && !ActivityMonitor.isExcluded(act)) {
            AppUtils.handleDeepLink(this.tracker);
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity act) {
        try {
            this.tracker.activityStarted(act);
        } catch (Exception ex) {
            this.tracker.handleException(ex);
        }
    }

    public void onActivityStopped(Activity act) {
        if (!act.getClass().getSimpleName().equals(Constants.IGNORED_ACTIVITY_NAME)) {
            this.tracker.activityStopped(act);
        }
    }
}
