package app.config.model;

/**
 * Settings the app gives the SDK for its events.
 */
final class SettingsStore extends ConfigManager {
    enum SettingKey {
        ATTRIBUTE_WITH_DEFAULT, OPTIONAL_ATTRIBUTE
    }

    /**
     * This is the one shared instance, created when the class loads.
     */
    private static final SettingsStore instance = new SettingsStore();

    static SettingsStore getInstance() {
        return instance;
    }
}
