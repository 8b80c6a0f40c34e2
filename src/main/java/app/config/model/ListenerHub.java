package app.config.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that sit over forms, such as the thank-you prompt, when a form is opened and
 * when they should show again.
 */
final class ListenerHub {
    interface Listener {
        /**
         * Whether the listener may show over the given form.
         */
        boolean isFormAllowed(String formId);

        void onRedisplay();
    }

    private static final ListenerHub instance = new ListenerHub();
    /**
     * Copy-on-write lets a listener register while redisplay is iterating, without a lock.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    static ListenerHub getInstance() {
        return instance;
    }

    void register(Listener listener) {
        // Registering the same listener twice keeps a single entry, so it is only called once per
        // redisplay.
        listeners.addIfAbsent(listener);
    }

    void redisplay(String formId) {
        for (Listener listener : listeners) {
            if (listener.isFormAllowed(formId)) {
                listener.onRedisplay();
            }
        }
    }
}
