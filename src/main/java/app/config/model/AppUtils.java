package app.config.model;

/**
 * A configuration as the SDK received it: the store, and whether it came from the server or from
 * the device's cache.
 */
class AppUtils {
    private final ConfigStore configStore;
    private final boolean fromServer;

    AppUtils(ConfigStore configStore, boolean fromServer) {
        this.configStore = configStore;
        this.fromServer = fromServer;
    }

    ConfigStore getConfigStore() {
        return configStore;
    }

    /**
     * False for a configuration read from the device's cache.
     */
    boolean isFromServer() {
        return fromServer;
    }
}
