package app.config.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners the number of each new session.
 */
final class SessionNotifier {
    interface Listener {
        void onSessionNumber(long value);
    }

    private static final SessionNotifier instance = new SessionNotifier();
    /**
     * Copy-on-write lets a listener remove itself while being notified.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    static SessionNotifier getInstance() {
        return instance;
    }

    void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners are called on the caller's thread, in the order they were added.
     */
    void notifySessionNumber(long value) {
        for (Listener listener : listeners) {
            listener.onSessionNumber(value);
        }
    }
}
