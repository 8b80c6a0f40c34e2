package app.config.model;

/**
 * The app's identity on the survey server, which is where its feedback is posted.
 */
final class Config2 {
    private Config2() {
    }

    static String getAppId() {
        ConfigStore store = StoreHolder.getInstance().getConfigStore();
        if (store == null || store.getSdkConfiguration() == null || store.getSdkConfiguration().getMedalliaDigitalClientConfig() == null) {
            return null;
        }
        return store.getSdkConfiguration().getMedalliaDigitalClientConfig().getAppId();
    }
}
