package analytics.module.identity;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The app as the SDK's notifications see it: its context, the screen in front and the icons it
 * set for them (-1 where none is set).
 */
final class AppState {
    /**
     * volatile, so a value set on one thread is seen by the others without a lock.
     */
    private static volatile Context appContext;
    /**
     * A weak reference lets a closed screen be collected; get then answers null.
     */
    private static volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static volatile int smallIconResourceID = -1;
    private static volatile int largeIconResourceID = -1;

    private AppState() {
    }

    static void setAppContext(final Context context) {
        appContext = context;
    }

    static Context getAppContext() {
        return appContext;
    }

    static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    static int getSmallIconResourceID() {
        return smallIconResourceID;
    }

    static int getLargeIconResourceID() {
        return largeIconResourceID;
    }
}
