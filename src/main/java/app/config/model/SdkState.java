package app.config.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities: which one is on screen, and when the app goes to the background
 * and comes back. The SDK's parts listen for these moments.
 */
final class SdkState implements Application.ActivityLifecycleCallbacks {
    interface Listener {
        default void onForeground() {
        }

        default void onBackground() {
        }

        default void onPause() {
        }

        /**
         * An activity is on screen again.
         */
        default void onReady() {
        }
    }

    private static final SdkState instance = new SdkState();
    /**
     * Copy-on-write lets listeners be added during a notification. A running loop goes on over the
     * list as it was when the loop began.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private Activity currentActivity;
    private int startedActivities;
    private boolean foreground;
    private boolean attached;

    static SdkState getInstance() {
        return instance;
    }

    /**
     * The callbacks are registered once per SdkState, however often this is called.
     */
    synchronized void attach(Application application) {
        if (!attached) {
            application.registerActivityLifecycleCallbacks(this);
            attached = true;
        }
    }

    void addListener(Listener listener) {
        // The same listener added twice is still told only once.
        listeners.addIfAbsent(listener);
    }

    boolean isForeground() {
        return foreground;
    }

    Activity getCurrentActivity() {
        return currentActivity;
    }

    boolean isFormDisplayed() {
        return FormStateTracker.getInstance().isFormOpen();
    }

    /**
     * A new form view replaces the current one unless a form screen shows it.
     */
    boolean shouldCloseCurrentForm() {
        // True when no form is open.
        return !isFormDisplayed();
    }

    boolean isOffline() {
        return !StreamUtil.isNetworkAvailable();
    }

    boolean isFeatureEnabled(String feature) {
        return FlagStore.getInstance().isEnabled(feature);
    }

    ConfigHolder.Settings getSettings() {
        return ConfigHolder.getInstance().getSettings();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This counts started activities. The app is in the background only when the count falls
        // back to 0.
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        ActivityContext.getInstance().setBaseContext(activity);
        // onForeground is sent only on the first resume after the background. onReady follows it
        // on every resume.
        if (!foreground) {
            foreground = true;
            for (Listener listener : listeners) {
                listener.onForeground();
            }
        }
        for (Listener listener : listeners) {
            listener.onReady();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Listener listener : listeners) {
            listener.onPause();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The clamp keeps the count at 0 when a stop has no counted start, such as an activity
        // started before attach. Without it the count would be -1, and the next start would not
        // reach 1.
        startedActivities = Math.max(0, startedActivities - 1);
        // The background is announced once, when the last started activity stops.
        if (startedActivities == 0 && foreground) {
            foreground = false;
            for (Listener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared. When another activity has resumed since, this one
        // is not current and is left in place.
        if (currentActivity == activity) {
            currentActivity = null;
            ActivityContext.getInstance().setBaseContext(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
