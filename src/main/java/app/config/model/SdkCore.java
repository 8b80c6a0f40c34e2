package app.config.model;

/**
 * Holds the running SDK; reset drops it, so that the next start builds a new one.
 */
final class SdkCore {
    private static SdkInstance instance;

    private SdkCore() {
    }

    /**
     * This creates the instance on the first call; current() never creates one.
     */
    static synchronized SdkInstance getMedalliaDigitalBrain() {
        if (instance == null) {
            instance = new SdkInstance();
        }
        return instance;
    }

    static synchronized SdkInstance current() {
        return instance;
    }

    /**
     * This only drops the reference; the old instance keeps its own state.
     */
    static synchronized void reset() {
        instance = null;
    }
}
