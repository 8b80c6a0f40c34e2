package app.config.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a new configuration to the parts of the SDK that work with it.
 */
final class ConfigProvider {
    interface ConfigListener {
        void onConfigReady(ConfigStore configStore);
    }

    private static final ConfigProvider instance = new ConfigProvider();
    private final CopyOnWriteArrayList<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    static ConfigProvider getInstance() {
        return instance;
    }

    ConfigStore getConfigStore() {
        return StoreHolder.getInstance().getConfigStore();
    }

    void addListener(ConfigListener listener) {
        listeners.addIfAbsent(listener);
    }

    void publish(ConfigStore configStore) {
        StoreHolder.getInstance().setConfigStore(configStore);
        for (ConfigListener listener : listeners) {
            listener.onConfigReady(configStore);
        }
    }
}
