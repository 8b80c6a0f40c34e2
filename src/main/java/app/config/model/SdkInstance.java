package app.config.model;

import app.strings.StringDecoder;

/**
 * A running survey SDK: it starts a session with the app's API token, fetches the configuration
 * and hands it to the forms, the targeting engine and the local notifications, and collects the
 * values the targeting reads.
 */
final class SdkInstance implements Clearable {
    final CustomParameterSetting customParametersCollector = new CustomParameterSetting(EventCollector.getInstance());
    final BooleanReportTask interceptEnabledCollector = new BooleanReportTask(EventCollector.getInstance());
    final BooleanCallbackTask interceptDisabledCollector = new BooleanCallbackTask(EventCollector.getInstance());
    private final ConnectionCallbacks connectionManager = new ConnectionCallbacks();
    private final EngagementEvaluator evaluator = new EngagementEvaluator();
    private boolean initialized;

    /**
     * The running SDK, or null before it has been started.
     */
    static SdkInstance getInstance() {
        return SdkCore.current();
    }

    boolean isInitialized() {
        return initialized;
    }

    Long getTimeInBackground() {
        return AppStateMonitor.getInstance().getTimeInBackground();
    }

    ConnectionCallbacks getConnectionManager() {
        return connectionManager;
    }

    /**
     * Starts a session for the API token and fetches its configuration; the callback hears when
     * the SDK is ready or why it is not.
     */
    void connect(String apiToken, final ResultCallback callback) {
        ApiToken token = JsonHelper.getInstance().createApiToken(apiToken);
        if (token == null) {
            callback.onError(new SdkException(SdkException.ErrorType.INVALID_API_TOKEN));
            return;
        }
        SessionManager.getInstance().setApiToken(token);
        SessionManager.getInstance().setSession(new Session());
        SessionTimeoutManager sessions = new SessionTimeoutManager();
        sessions.startNewSession();
        sessions.syncSessionToSdk();
        evaluator.configure(true, false);
        ConfigProvider.getInstance().addListener(evaluator);
        ConfigHolder.getInstance().fetch(StringDecoder.decodeSecureFlagged("76978"), new RequestCallback<AppUtils>() {
            @Override
            public void onSuccess(AppUtils result) {
                apply(result.getConfigStore());
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(ResultStatus status) {
                Logger.error(status == null ? null : status.getMessage());
                callback.onError(new SdkException(SdkException.ErrorType.CONFIGURATION_FAILED));
            }
        });
    }

    /**
     * Puts a configuration to work.
     */
    void apply(ConfigStore configStore) {
        ConfigProvider.getInstance().publish(configStore);
        FormManager.getInstance().initialize(configStore);
        SdkLifecycle.getInstance().activateStart();
        initialized = true;
    }

    @Override
    public void clearAndDisconnect() {
        initialized = false;
        FormManager.getInstance().clearAndDisconnect();
        CustomParameterManager.getInstance().clearAndDisconnect();
        SessionManager.getInstance().clearAndDisconnect();
        Logger.getInstance().clearAndDisconnect();
    }
}
