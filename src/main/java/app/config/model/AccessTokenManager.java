/*
 * Makes sure a usable access token is in the session before other requests go out, and builds the
 * header maps those requests carry. ensureAccessToken first requires credentials. If memory holds
 * no token, it restores one from encrypted preferences. It asks RequestSender for a new token when
 * there is still none or isTokenExpired reports it inside the refresh window. Request failures
 * become ResultStatus codes through toErrorResult, and each path ends by passing an error task or
 * a null Void to the callback when one was given.
 */
package app.config.model;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import app.strings.StringDecoder;

class AccessTokenManager {
    private final RequestSender client;
    private static final String tokenParamKey = StringDecoder.decode("82797");
    private static final String tokenParamValue = StringDecoder.decode("82798");

    AccessTokenManager(RequestSender client) {
        this.client = client;
    }

    /**
     * Connection and timeout failures get their own codes. Any other failure code, including null,
     * maps to REQUEST_FAILED, and the message is logged before returning.
     */
    private ResultStatus toErrorResult(RequestFailure failure) {
        ResultStatus result;

        if (RequestFailure.Codes.CONNECTION_ERROR.equals(failure.getCode()))
            result = new InternalErrorTask(ResultStatus.Codes.CONNECTION_ERROR);
        else if (RequestFailure.Codes.TIMEOUT.equals(failure.getCode()))
            result = new InternalErrorTask(ResultStatus.Codes.TIMEOUT);
        else
            result = new InternalErrorTask(ResultStatus.Codes.REQUEST_FAILED);

        Logger.error(result.getMessage());

        return result;
    }

    /**
     * Each header sits in its own try, so an encoding failure on one is logged and still leaves
     * the other in the map. If both fail, the map is empty.
     */
    private HashMap<String, String> buildEncodedHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String charset = StringDecoder.decode("82799");

        try {
            headers.put(StringDecoder.decode("82800"), URLEncoder.encode(StringDecoder.decode("82801"), charset));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        try {
            headers.put(StringDecoder.decode("82802"), URLEncoder.encode(StringDecoder.decode("82803"), charset));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return headers;
    }

    /**
     * Both token types write the same header key and format and differ only in the value: the
     * session token for ACCESS_TOKEN, the credentials id for CREDENTIALS. A missing object, an
     * empty value or any other type yields an empty map rather than an error.
     */
    HashMap<String, String> buildAuthHeaders(ConfigHolder.TokenType skType) {
        HashMap<String, String> headers = new HashMap<>();

        if (skType == ConfigHolder.TokenType.ACCESS_TOKEN && SessionManager.getInstance().getAccessToken() != null && !TextUtils.isEmpty(SessionManager.getInstance().getAccessToken().getToken()))
            headers.put(StringDecoder.decode("82804"), String.format(StringDecoder.decode("82805"), StringDecoder.decode("82806"), SessionManager.getInstance().getAccessToken().getToken()));
        else if (skType == ConfigHolder.TokenType.CREDENTIALS && SessionManager.getInstance().getCredentials() != null && !TextUtils.isEmpty(SessionManager.getInstance().getCredentials().getId()))
            headers.put(StringDecoder.decode("82804"), String.format(StringDecoder.decode("82805"), StringDecoder.decode("82806"), SessionManager.getInstance().getCredentials().getId()));

        return headers;
    }

    /**
     * Returns a new one-entry map on each call, with data placed into a decoded format string next
     * to a decoded prefix.
     */
    HashMap<String, String> buildAuthorizationHeader(String data) {
        HashMap<String, String> authorization = new HashMap<>();
        String value = String.format(StringDecoder.decode("82808"), StringDecoder.decode("82807"), data);
        authorization.put(StringDecoder.decode("82809"), value);

        return authorization;
    }

    /**
     * The token counts as expired once its age exceeds its lifetime minus the configured refresh
     * window. With a 3,600,000 ms lifetime and a 300,000 ms window, a token created 3,400,000 ms
     * ago is expired. A non-null access token is required.
     */
    private boolean isTokenExpired() {
        return System.currentTimeMillis() - SessionManager.getInstance().getAccessToken().getCreatedAtMs() > SessionManager.getInstance().getAccessToken().getExpiresInMs() - ConfigHolder.getInstance().getRefreshWindowMs();
    }

    protected void ensureAccessToken(final RequestCallback<Void> callback) {
        if (SessionManager.getInstance().getCredentials() == null) {
            if (callback != null) {
                callback.onResult(new InternalErrorTask(ResultStatus.Codes.MISSING_CREDENTIALS));
            }
            return;
        }

        if (SessionManager.getInstance().getAccessToken() == null) {
            // With no token in memory, a stored one is decrypted. An empty result skips restoring
            // and falls through to a fresh request below.
            String localAccessToken = KeystoreCipher.getInstance().decryptPref(PrefKey.ACCESS_TOKEN);

            if (!TextUtils.isEmpty(localAccessToken)) {
                SessionManager.getInstance().setAccessToken(JsonHelper.getInstance().createAccessToken(localAccessToken));

                // A stored value that parses to null is reported as INVALID_ACCESS_TOKEN instead
                // of leading to a new request.
                if (SessionManager.getInstance().getAccessToken() == null) {
                    if (callback != null) {
                        callback.onResult(new InternalErrorTask(ResultStatus.Codes.INVALID_ACCESS_TOKEN));
                    }
                    return;
                }
            }
        }

        // The null check must come first: it short-circuits before isTokenExpired, which
        // dereferences the token.
        if (SessionManager.getInstance().getAccessToken() == null || isTokenExpired()) {
            String sdkEncryptedKey = SessionManager.getInstance().getCredentials().getSecret();

            if (TextUtils.isEmpty(sdkEncryptedKey)) {
                if (callback != null) {
                    callback.onResult(new InternalErrorTask(ResultStatus.Codes.MISSING_API_KEY));
                }
                return;
            }

            Logger.debug(StringDecoder.decode("82810"));

            // Sends the credentials secret with the encoded headers and the CREDENTIALS auth
            // headers, allowing up to the configured maximum of retries.
            client.requestToken(sdkEncryptedKey, buildEncodedHeaders(), buildAuthHeaders(ConfigHolder.TokenType.CREDENTIALS), null, ConfigHolder.getInstance().getRequestConfig().getRetry().getMaxRetries(), new RequestSender.Callback() {
                @Override
                public void onFailure(RequestFailure failure) {
                    ResultStatus errorResult = toErrorResult(failure);
                    Logger.error(StringDecoder.decode("80554") + failure.getCode());

                    if (callback != null) {
                        callback.onResult(errorResult);
                    }
                }

                @Override
                public void onError(RequestError error) {
                    // A null error is passed on as a null code. A non-null mapped code ends the
                    // call with that error.
                    ResultStatus.Codes customCode = SessionManager.getInstance().mapErrorCode(error != null ? error.getCode() : null);

                    if (customCode != null) {
                        Logger.error(StringDecoder.decode("80555"));

                        if (callback != null) {
                            callback.onResult(new InternalErrorTask(customCode));
                        }
                        return;
                    }

                    Logger.info(StringDecoder.decode("80556"));
                    // Otherwise the session's current token, or null, is written to encrypted
                    // preferences before the callback receives a null Void.
                    KeystoreCipher.getInstance().savePref(PrefKey.ACCESS_TOKEN, SessionManager.getInstance().getAccessToken() != null ? SessionManager.getInstance().getAccessToken().getToken() : null);
                    // As on the other paths, this callback and the one in the else branch are
                    // invoked only when present.
                    if (callback != null) {
                        callback.onResult((Void) null);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult((Void) null);
            }
        }
    }
}
