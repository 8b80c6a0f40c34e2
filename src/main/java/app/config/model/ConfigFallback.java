package app.config.model;

/**
 * What a failed configuration fetch hands on: the error, for a configuration the server calls
 * invalid, or else the configuration stored on the device.
 */
class ConfigFallback {
    private final boolean invalidConfiguration;
    private final ResultStatus error;

    ConfigFallback() {
        this(false, null);
    }

    ConfigFallback(boolean invalidConfiguration, ResultStatus error) {
        this.invalidConfiguration = invalidConfiguration;
        this.error = error;
    }

    void dispatch(RequestCallback<AppUtils> callback) {
        if (callback == null) {
            return;
        }
        if (invalidConfiguration) {
            callback.onFailure(error);
        } else {
            new OfflineCacheLoader().registerListener(callback);
        }
    }
}
