package analytics.module.identity;

import android.app.Application;

import java.util.Map;

/**
 * The entry of the embedded analytics SDK: setApplication makes its core (the event hub with the
 * identity and configuration modules) on the platform's services; extensions register with that
 * core, start ends their registration, and the app's actions and states are sent through it.
 * Before setApplication there is no core: events are dropped and extensions can't register.
 */
public final class AttributionSdk {
    static final String VERSION = "1.0";
    private static final String LOG_TAG = "AttributionSdk";
    private static volatile AnalyticsTracker core;

    private AttributionSdk() {
    }

    public static synchronized void setApplication(final Application application) {
        // Only the first call with an application builds the core; later calls and null are
        // ignored.
        if (core != null || application == null) {
            return;
        }
        AppState.setAppContext(application);
        final AnalyticsTracker tracker = new AnalyticsTracker(new AndroidServices(application), VERSION);
        try {
            // A failed configuration module is logged, not thrown, and the core is published
            // anyway.
            tracker.eventHub.registerModule(LogTags.class, null);
        } catch (final ExtensionException e) {
            Log2.error(LOG_TAG, "Configuration module not registered: %s", e);
        }
        // core is published last, so getCore never answers a core before this registration was
        // tried.
        core = tracker;
    }

    static AnalyticsTracker getCore() {
        return core;
    }

    public static void setLogLevel(final LogLevel level) {
        Log2.setLogLevel(level);
    }

    public static void log(final LogLevel level, final String tag, final String message) {
        // The message goes in as the argument of %s, so a % inside it is not read as a format.
        Log2.log(level, tag, "%s", message);
    }

    /** Ends the registration of extensions; the callback is called once the core has booted. */
    public static void start(final StartCallback<Object> callback) {
        // Reads the volatile field once, so one core is used throughout the call.
        final AnalyticsTracker tracker = core;
        if (tracker == null) {
            Log2.error(LOG_TAG, "start before setApplication");
            return;
        }
        tracker.start(callback);
    }

    /** Configures the core with the app's id. */
    public static void reportStart(final String appId) {
        final AnalyticsTracker tracker = core;
        if (tracker != null) {
            tracker.setAppId(appId);
        }
    }

    /** Tracks an action of the user, with its context data. */
    public static void sendEvent(final String name, final Map<String, String> data) {
        final AnalyticsTracker tracker = core;
        if (tracker == null) {
            Log2.debug(LOG_TAG, "Action %s dropped: no core", name);
            return;
        }
        tracker.trackEvent(name, data);
    }

    /** Tracks a state (screen) of the app, with its context data. */
    public static void sendTrackingEvent(final String name, final Map<String, String> data) {
        final AnalyticsTracker tracker = core;
        if (tracker == null) {
            Log2.debug(LOG_TAG, "State %s dropped: no core", name);
            return;
        }
        tracker.trackState(name, data);
    }
}
