package app.config.model;

import java.util.HashMap;

/**
 * The SDK's access to its server: the request settings, the configuration store, and the calls
 * that fetch the configuration, send stored feedback and upload media captures.
 */
final class ConfigHolder {
    enum TokenType {
        ACCESS_TOKEN, CREDENTIALS
    }

    enum Source {
        DEFAULT
    }

    enum HeaderType {
        DEFAULT
    }

    /**
     * How requests are sent: their timeout and how often they are tried again.
     */
    static final class Settings {
        private final NetworkSettings network = new NetworkSettings();
        private final RetrySettings retry = new RetrySettings();

        NetworkSettings getNetworkSettings() {
            return network;
        }

        NetworkSettings getNetwork() {
            return network;
        }

        RetrySettings getRetry() {
            return retry;
        }
    }

    static final class NetworkSettings {
        /**
         * Milliseconds a request may take.
         */
        Integer getTimeout() {
            return Defaults.TIMEOUT_MS;
        }

        int getRetryCount() {
            return Defaults.RETRY_COUNT;
        }
    }

    static final class RetrySettings {
        int getCount() {
            return Defaults.RETRY_COUNT;
        }

        int getMaxRetries() {
            return Defaults.MAX_RETRIES;
        }
    }

    /** An access token counts as expired this long before it does. */
    private static final long REFRESH_WINDOW_MS = 60000L;
    private static final ConfigHolder instance = new ConfigHolder();
    private final Settings settings = new Settings();
    private final RequestSender sender = new RequestSender();

    static ConfigHolder getInstance() {
        return instance;
    }

    static ConfigHolder getSdkConfig() {
        return instance;
    }

    Settings getSettings() {
        return settings;
    }

    Settings getConfig() {
        return settings;
    }

    Settings getSdk() {
        return settings;
    }

    Settings getRequestConfig() {
        return settings;
    }

    long getRefreshWindowMs() {
        return REFRESH_WINDOW_MS;
    }

    ConfigStore getConfigStore() {
        return StoreHolder.getInstance().getConfigStore();
    }

    void saveConfigStore(ConfigStore configStore) {
        StoreHolder.getInstance().setConfigStore(configStore);
    }

    private ClientConfig getClientConfig() {
        ConfigStore store = getConfigStore();
        return store == null || store.getSdkConfiguration() == null ? null : store.getSdkConfiguration().getMedalliaDigitalClientConfig();
    }

    /**
     * Where access tokens are asked for; null until a configuration names it.
     */
    String getTokenUrl() {
        ClientConfig client = getClientConfig();
        return client == null ? null : client.getTokenUrl();
    }

    void fetch(String endpoint, RequestCallback<AppUtils> callback) {
        new ConfigFetcher(sender, endpoint, new HashMap<String, String>(), new HashMap<String, String>()).execute(callback);
    }

    /**
     * Sends a stored feedback again.
     */
    void send(Feedback feedback, RequestCallback<Void> callback) {
        new FeedbackSubmitTask(sender, new RequestParams(), feedback, Boolean.TRUE, null, callback).start();
    }

    /**
     * Uploads a media capture to the address the forms submit to.
     */
    void upload(FeedbackItem capture, FormData engagement, Boolean retry, RequestCallback<String> callback) {
        ClientConfig client = getClientConfig();
        String endpoint = client == null ? null : client.getSubmitUrlPrefix();
        new MediaCaptureSubmitTask(capture, engagement, sender, new RequestParams(endpoint, null, null, null), callback).start();
    }
}
