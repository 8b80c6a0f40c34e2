package app.config.model;

/**
 * The offline-mode state the SDK keeps.
 */
final class Preferences extends ConfigManager {
    enum Key {
        /**
         * The only key stored through this class.
         */
        OFFLINE_TIMESTAMP
    }

    private static final Preferences instance = new Preferences();

    static Preferences getInstance() {
        return instance;
    }
}
