package app.config.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the session timers when the app goes to the background and comes back, and how long it
 * was away, so that time in the background does not count for the session.
 */
final class AppStateMonitor implements SdkState.Listener {
    interface StateListener {
        void onBackground();

        void onForeground();
    }

    interface OffsetListener {
        void adjust(long elapsedTime);
    }

    private static AppStateMonitor instance;
    /**
     * Copy-on-write so that a listener may add or remove itself while it is being called.
     * addIfAbsent keeps one entry per listener.
     */
    private final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OffsetListener> offsetListeners = new CopyOnWriteArrayList<>();
    private long backgroundSince;
    /**
     * Boxed so that null can tell that it was never measured.
     */
    private Long timeInBackground;

    /**
     * Built on first use and registered with SdkState at that moment, so it is added as a listener
     * only once.
     */
    static synchronized AppStateMonitor getInstance() {
        if (instance == null) {
            instance = new AppStateMonitor();
            SdkState.getInstance().addListener(instance);
        }
        return instance;
    }

    void addStateListener(StateListener listener) {
        stateListeners.addIfAbsent(listener);
    }

    void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    void addOffsetListener(OffsetListener listener) {
        offsetListeners.addIfAbsent(listener);
    }

    void removeOffsetListener(OffsetListener listener) {
        offsetListeners.remove(listener);
    }

    /**
     * How long the app was last in the background, in milliseconds; null before it has been.
     */
    Long getTimeInBackground() {
        return timeInBackground;
    }

    @Override
    public void onBackground() {
        // Stamped before the listeners run.
        backgroundSince = System.currentTimeMillis();
        for (StateListener listener : stateListeners) {
            listener.onBackground();
        }
    }

    @Override
    public void onForeground() {
        // A foreground with no background before it is skipped, since the start is still 0. The
        // start is never cleared, so a second foreground without a background measures from the
        // same start again.
        if (backgroundSince > 0) {
            // Wall-clock time: a background at 1000 and a foreground at 6000 give 5000 ms, and a
            // clock change shifts the result.
            timeInBackground = System.currentTimeMillis() - backgroundSince;
            // Offset listeners run before the state listeners, so timers are corrected before they
            // resume.
            for (OffsetListener listener : offsetListeners) {
                listener.adjust(timeInBackground);
            }
        }
        for (StateListener listener : stateListeners) {
            listener.onForeground();
        }
    }
}
