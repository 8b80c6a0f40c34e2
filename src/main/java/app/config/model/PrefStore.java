package app.config.model;

/**
 * The SDK's stored keys, versions and session numbers, in the same store as its configuration.
 */
final class PrefStore extends ConfigManager {
    /**
     * One instance for the process, created when the class loads.
     */
    private static final PrefStore instance = new PrefStore();

    static PrefStore getInstance() {
        return instance;
    }
}
