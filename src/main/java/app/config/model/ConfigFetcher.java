package app.config.model;

import android.util.Pair;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * This class handles communication with the backend server to fetch the dynamic configuration
 */
class ConfigFetcher implements ResultListenerRegistrar {

    /**
     * Not referenced by this class
     */
    private static final String unusedValue = StringDecoder.decodeSecureFlagged("80819");

    /**
     * Params as key/value pairs for the request
     */
    private final HashMap<String, String> params;

    /**
     * Headers as key/value pairs for the request
     */
    private final HashMap<String, String> headers;

    /**
     * Endpoint of the dynamic configuration
     */
    private final String endpoint;

    /**
     * Request sender
     */
    private final RequestSender client;

    /**
     * Parent callback notifier
     */
    private RequestCallback<AppUtils> callback;

    /**
     * Access token provider
     */
    private final AccessTokenManager authenticator;

    /**
     * Retry counter for unauthorized requests
     */
    private int retryCount;

    /**
     * Init a fresh instance which is responsible for pulling config data
     *
     * @param restClient request sender
     * @param endpoint   endpoint of the dynamic configuration
     * @param params     key/value param pairs
     * @param headers    key/value header pairs
     */
    ConfigFetcher(RequestSender restClient, String endpoint,
                   HashMap<String,String> params, HashMap<String,String> headers) {

        this.client = restClient;
        this.authenticator = new AccessTokenManager(restClient);
        this.endpoint = endpoint;
        this.params = params;
        this.headers = headers;
    }

    /**
     * Handles an unauthorized response by requesting a new token and retrying the request
     */
    public void handleUnauthorized(final RequestType response) {
        // Retry only if 401 is returned and maximum retry is not reached
        if (response.getCode() == 401 && retryCount < 2) {
            // Increase retry count
            retryCount++;

            // Request a new token and retry the current request
            authenticator.ensureAccessToken(new RequestCallback<Void>() {
                // Resends with the stored callback, so the retry reaches the same parent.
                @Override
                public void onSuccess(Void value) {
                    // Retry request execution
                    execute(callback);
                }

                // A failed refresh uses up a retry through the same counter, so this recursion
                // stops after two attempts.
                @Override
                public void onFailure(ResultStatus restError) {
                    handleUnauthorized(response);
                }
            });
        } else if (callback != null) {
            retryCount = 0;
            // Request failed, notify parent about unauthorized access
            callback.onFailure(new ResultStatus(ResultStatus.Code.UNAUTHORIZED));
        }
    }

    /**
     * Each call replaces the stored callback; later retries and results then go to the newest
     * caller.
     */
    @Override
    public void execute(final RequestCallback<AppUtils> callback) {
        // Store parent reference for callback notifications
        this.callback = callback;

        // Add the stored configuration identifier to the request params
        if (IdentifierStore.getUuid(IdentifierStore.Scope.CONFIGURATION) != null) {
            // The identifier is URL-encoded before it is added; if encoding fails it is only
            // logged, and the request goes out without the identifier.
            String key = StringDecoder.decodeSecureFlagged("80820");
            try {
                // This writes into the caller's params map, so the key is still there for later
                // requests that share the map.
                params.put(
                    key,
                    URLEncoder.encode(IdentifierStore.getUuid(IdentifierStore.Scope.CONFIGURATION),
                            StringDecoder.decodeSecureFlagged("80821")));
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        }

        client.send(
            endpoint, params, headers,
            SdkState.getInstance().getSettings().getNetworkSettings().getTimeout(),
            new RequestSender.ResponseListener() {
                @Override
                public void onFailure(RequestType h) {
                    // Unauthorized response
                    if (h != null && h.getCode() == 401) {
                        Logger.debug(StringDecoder.decodeSecureFlagged("80546"));

                        // Request a new token and retry
                        handleUnauthorized(h);
                    } else if (h != null && h.getCode() == -45) {
                        Logger.debug(StringDecoder.decodeSecureFlagged("80547"));
                        notifyResult(true);
                    } else {
                        Logger.debug(StringDecoder.decodeSecureFlagged("80548"));
                        notifyResult(false);
                    }
                }

                @Override
                public void onSuccess(final RequestError response) {
                    retryCount = 0;

                    // A success with a null response is treated the same as a generic failure.
                    if (response == null) {
                        // Success response has a null body which is invalid for this operation
                        Logger.error(StringDecoder.decodeSecureFlagged("80549"));
                        notifyResult(false);
                        return;
                    }

                    ConfigStore config = JsonHelper.getInstance().
                                        createConfiguration(response.getBody());
                    if (config != null) {
                        List<Pair<String, Boolean>> values =
                                Versions.getStorageDeletions(response.getBody());
                        if(values != null) {
                            // Null pairs are skipped so one bad entry cannot stop the remaining
                            // deletions from being reported.
                            for (Pair<String, Boolean> i: values) {
                                if (i != null) {
                                    Analytics.getInstance().reportDeleteStorageEvent(i.first, i.second);
                                }
                            }
                        }

                        // The identifier and URL are saved only when present, so the next execute
                        // adds the newest identifier to params.
                        if (config.getConfigurationUUID() != null) {
                            Logger.info(StringDecoder.decodeSecureFlagged("80550"));
                            IdentifierStore.setUuid(IdentifierStore.Scope.CONFIGURATION,
                                    config.getConfigurationUUID().getUuid());
                            IdentifierStore.setUrl(IdentifierStore.Scope.CONFIGURATION,
                                    config.getConfigurationUUID().getUrl());
                        }
                        Logger.info(StringDecoder.decodeSecureFlagged("80551"));

                        Logger.debug(StringDecoder.decodeSecureFlagged("80552"));

                        // A successful parse always produces a fresh AppUtils marked with true.
                        ConfigFetcher.this.callback.onSuccess(new AppUtils(config, true));

                    } else {
                        // Report an error when the response can not be interpreted
                        Logger.debug(StringDecoder.decodeSecureFlagged("80553"));
                        Logger.error(ResultStatus.Code.MALFORMED_CONFIGURATION.toString());
                        notifyResult(false);
                    }
                }
            }
        );
    }

    /**
     * Notify relevant parent callback about current result of the operation
     */
    public void notifyResult(boolean isInvalidConfig) {
        // true yields an invalid-configuration fallback carrying INVALID_CONFIGURATION; false
        // yields the default fallback.
        ConfigFallback
            result = isInvalidConfig
                        ? new ConfigFallback(true,    // true = invalid configuration, false otherwise
                            new ResultStatus(ResultStatus.Code.INVALID_CONFIGURATION))
                        : new ConfigFallback();

        // Notify parent callback
        result.dispatch(callback);
    }
}
