/*
 * A lazily created singleton that holds the current ConfigStore and SessionStore, which other code
 * sets and reads through it. Both stores are null until their setters are called.
 */
package app.config.model;

final class StoreHolder {
    private static StoreHolder instance;
    private ConfigStore configStore;
    private SessionStore sessionStore;

    private StoreHolder(){}

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    protected static StoreHolder getInstance() {
        if (instance == null)
            instance = new StoreHolder();
        return instance;
    }

    protected ConfigStore getConfigStore() {
        return configStore;
    }

    protected void setSessionStore(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    /**
     * Assigns the ConfigStore's field directly, so setConfigStore must have been called first.
     * Otherwise configStore is null and this line throws.
     */
    public void setPropertyConfiguration(FormsConfig config) {
        configStore.propertyConfiguration = config;
    }

    protected void setConfigStore(ConfigStore configStore) {
        this.configStore = configStore;
    }

    protected SessionStore getSessionStore() {
        return sessionStore;
    }
}
