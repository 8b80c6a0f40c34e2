package app.config.model;

import android.text.TextUtils;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Class that initiates a session
 */
class SessionStarter {


    protected static void startSession(String cleanedEnvId, ResultCallback callback) {


        // The stored token is rebuilt from the decrypted keystore value, so a missing or
        // unreadable value gives a null token and the method returns before anything changes.
        ApiToken storedApiToken = JsonHelper.getInstance().createApiToken(KeystoreCipher.getInstance().decryptString(ConfigManager.Keys.API_TOKEN));
        ApiToken newApiToken = JsonHelper.getInstance().createApiToken(cleanedEnvId);

        // Returning here never notifies the callback, so the caller gets no error when either
        // token cannot be built.
        if (storedApiToken == null || newApiToken == null)
            return;

        //----- log the hashes of the stored apiToken and the new apiToken
        String msg = StringDecoder.decodeSecureFlagged("76974") + storedApiToken.getHash() + StringDecoder.decodeSecureFlagged("76975") + newApiToken.getHash();
        Logger.info(msg);

        // The stored token is kept as the active one until reconnectSession runs, which may wait
        // for a config fetch and a connection.
        SessionManager.getInstance().setApiToken(storedApiToken);

        //-----  at this point we want to see if we have cached data on device before we reconnect
        prepareSession(cleanedEnvId, storedApiToken, newApiToken, callback);

    }

    /**
     * Method that breaks the existing session and opens a new one for the supplied API Token
     */
    protected static void reconnectSession(String cleanedEnvId, ApiToken storedApiToken, ApiToken newApiToken, ResultCallback callback) {
        //----- at this point we break the existing session and open a new one
        String errMsg = StringDecoder.decodeSecureFlagged("76976") + storedApiToken.getHash() + StringDecoder.decodeSecureFlagged("76977") + newApiToken.getHash();
        Logger.info(errMsg);

        //----- clean up old session, keeping the log level
        LogLevel logLevel = Logger.getInstance().getLevel();
        // clearAndDisconnect can reset the log level, so the level read just above is put back at
        // once to keep the caller's logging setting.
        SdkCore.getMedalliaDigitalBrain().clearAndDisconnect();
        Logger.getInstance().setLevel(logLevel);

        //----- setup new session
        SdkCore.reset();
        SdkCore.getMedalliaDigitalBrain().connect(cleanedEnvId, callback);
    }


    /**
     * Convenience method that checks on whether our token has changed
     */
    protected static boolean hasTokenChanged(String newEnvId) {

        ApiToken storedApiToken = JsonHelper.getInstance().createApiToken(KeystoreCipher.getInstance().decryptString(ConfigManager.Keys.API_TOKEN));

        // A change needs both values non-empty, different strings and different hashes, so an
        // empty or null new id never counts as a change.
        return storedApiToken != null && !TextUtils.isEmpty(storedApiToken.getValue()) && newEnvId != null && !newEnvId.isEmpty() && !storedApiToken.getValue().equals(newEnvId) && storedApiToken.getHash() != new ApiToken(newEnvId).getHash();
    }

    /**
     * Method that checks the database cache for cached events on device and if there are any,
     * fetches the configuration and waits for a connection before we reconnect the session.
     *
     * @param cleanedEnvId           The new cleaned apiTokenValue
     * @param storedApiToken         The stored apiToken
     * @param newApiToken        The new apiToken value
     * @param callback           The callback that is notified of an error
     */
    private static void prepareSession(String cleanedEnvId, ApiToken storedApiToken, ApiToken newApiToken, ResultCallback callback) {

        // Pending events are checked first so that cached analytics are sent under the old session
        // before it is broken.
        ArrayList cachedEvents = DatabaseHelper.getInstance().query(AnalyticsLog.Keys.PENDING_EVENTS, new Object[0]);

        // With nothing cached the switch happens at once, without fetching config or waiting for a
        // connection.
        if (cachedEvents == null || cachedEvents.isEmpty()) {
            reconnectSession(cleanedEnvId, storedApiToken, newApiToken, callback);
        } else {

            if (StreamUtil.isConnected()) {
                ConfigHolder.getInstance().fetch(StringDecoder.decodeSecureFlagged("76978"), new RequestCallback<AppUtils>() {

                    @Override
                    public void onFailure(ResultStatus errorDetails) {
                        // A failed fetch is logged and the callback is told; no reconnect
                        // follows.
                        Logger.error(StringDecoder.decodeSecureFlagged("78605") + ((errorDetails == null) ? StringDecoder.decodeSecureFlagged("78606") : errorDetails.getMessage()));
                        callback.onError(new SdkException(SdkException.ErrorType.CONFIGURATION_FAILED));
                    }

                    @Override
                    public void onSuccess(AppUtils appUtils) {
                        // The fetched config store is saved before waiting for the connection, so
                        // the new session starts with it in place.
                        ConfigStore configStore = appUtils.getConfigStore();
                        ConfigHolder.getInstance().saveConfigStore(configStore);
                        connectWhenReady(cleanedEnvId, storedApiToken, newApiToken, callback);
                    }
                });
            } else {
                // Without a network the cached events cannot be sent, so the switch is refused
                // rather than losing them.
                Logger.error(StringDecoder.decodeSecureFlagged("76979"));
                //----- fail the operation
                callback.onError(new SdkException(SdkException.ErrorType.NO_INTERNET_CONNECTION_AVAILABLE_12));
            }
        }
    }


    /**
     * This method registers a listener with the connection manager and waits for a connection
     * before we continue on and start a new session
     *
     * @param cleanedEnvId           The new apiToken value
     * @param storedApiToken         The stored apiToken object
     * @param newApiToken        The new apiToken object
     * @param callback           The callback that is passed on to the new session
     */
    protected static void connectWhenReady(String cleanedEnvId, ApiToken storedApiToken, ApiToken newApiToken, ResultCallback callback) {

        // The session switch runs only when the listener reports success; on failure nothing is
        // reconnected and the callback is given an error.
        SdkCore.getMedalliaDigitalBrain().getConnectionManager().addListener(new ConnectionCallbacks.Listener() {
            @Override
            public void onFailure() {
                Logger.error(StringDecoder.decodeSecureFlagged("78716"));
                callback.onError(new SdkException(SdkException.ErrorType.NO_INTERNET_CONNECTION_AVAILABLE_12));
            }

            @Override
            public void onSuccess() {
                Logger.info(StringDecoder.decodeSecureFlagged("78717"));
                reconnectSession(cleanedEnvId, storedApiToken, newApiToken, callback);
            }
        });
    }
}
