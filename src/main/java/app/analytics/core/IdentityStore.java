package app.analytics.core;

/**
 * The id that the SDK's backend gave the user, kept for the process.
 */
final class IdentityStore {
    /**
     * Volatile, so an id stored on one thread is seen by every other thread.
     */
    private static volatile String insiderId;

    private IdentityStore() {
    }

    static void store(String id) {
        insiderId = id;
    }

    static String get() {
        return insiderId;
    }
}
