package app.config.model;

import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The HTTP client of the survey SDK. Each call runs one request off the calling thread and
 * reports to its listener: onSuccess with the delivered response, or onFailure with the status of
 * a failed one. A request that does not reach the server is tried again up to the given number of
 * retries.
 */
class RequestSender {
    /**
     * Listeners override the names they use; each default passes on to the next, so the response
     * and the failure reach whichever one is overridden.
     */
    interface Listener {
        default void onSuccess(RequestError response) {
            onError(response);
        }

        default void onError(RequestError response) {
            onRequestError(response);
        }

        /**
         * End of the success chain: a listener that overrides none of these methods ignores the
         * response.
         */
        default void onRequestError(RequestError response) {
        }

        default void onFailure(RequestType failure) {
            onRequestType(failure);
        }

        /**
         * This calls the onFailure(RequestFailure) overload, not itself, so the chain ends there
         * without looping.
         */
        default void onRequestType(RequestType failure) {
            onFailure(new RequestFailure(failure));
        }

        /**
         * End of the failure chain: a listener that overrides no failure method drops failures
         * silently.
         */
        default void onFailure(RequestFailure failure) {
        }
    }

    interface Callback extends Listener {
    }

    interface ResponseListener extends Listener {
    }

    /**
     * Fetches a resource, the params added to its query.
     */
    void send(String url, HashMap<String, String> params, HashMap<String, String> headers, int timeout, Listener listener) {
        // A GET sent this way is never retried.
        perform(Request.Method.GET, withQuery(url, params), headers, null, timeout, 0, listener);
    }

    /**
     * Posts a JSON body, trying again up to retries times.
     */
    void send(String url, HashMap<String, String> params, HashMap<String, String> headers, JSONObject body, int retries, Listener listener) {
        // Uses the default timeout. Among these send methods, only this POST form retries.
        perform(Request.Method.POST, withQuery(url, params), headers, body, Defaults.TIMEOUT_MS, retries, listener);
    }

    void post(String url, HashMap<String, String> params, HashMap<String, String> headers, JSONObject body, int timeout, Listener listener) {
        // Not retried, even when no connection is made.
        perform(Request.Method.POST, withQuery(url, params), headers, body, timeout, 0, listener);
    }

    void request(String url, HashMap<String, String> headers, int timeout, Listener listener) {
        // The address is used exactly as given, with no query added.
        perform(Request.Method.GET, url, headers, null, timeout, 0, listener);
    }

    /**
     * Fetches one form by its key below the base address.
     */
    void fetchForm(String formKey, String baseUrl, HashMap<String, String> headers, int retries, Listener listener) {
        String url = baseUrl == null ? null : Uri.parse(baseUrl).buildUpon().appendPath(formKey).toString();
        perform(Request.Method.GET, url, headers, null, Defaults.TIMEOUT_MS, retries, listener);
    }

    /**
     * Asks for an access token with the app's key; the token of a delivered response becomes the
     * session's token before the listener hears of it.
     */
    void requestToken(String key, HashMap<String, String> headers, HashMap<String, String> authHeaders, HashMap<String, String> params, int retries, final Listener listener) {
        HashMap<String, String> allHeaders = new HashMap<>();
        // Auth headers are added last, so they win over a general header with the same name.
        if (headers != null) allHeaders.putAll(headers);
        if (authHeaders != null) allHeaders.putAll(authHeaders);
        perform(Request.Method.POST, withQuery(ConfigHolder.getInstance().getTokenUrl(), params), allHeaders, null, Defaults.TIMEOUT_MS, retries, new Listener() {
            @Override
            public void onSuccess(RequestError response) {
                // The token is stored before the caller's listener runs, so the listener can
                // already use it.
                SessionManager.getInstance().setAccessToken(JsonHelper.getInstance().createAccessToken(response.getBody()));
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(RequestType failure) {
                listener.onFailure(failure);
            }
        });
    }

    private static String withQuery(String url, HashMap<String, String> params) {
        // No query is added when the address is null or there are no params.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Uri encodes each key and value, and any query already on the address is kept.
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.toString();
    }

    private void perform(final Request.Method method, final String url, final HashMap<String, String> headers, final JSONObject body,
                         final int timeout, final int retries, final Listener listener) {
        ByteArrayRequest request = new ByteArrayRequest(method, url, headers, timeout, new NetworkClient.ResponseListener() {
            @Override
            public void onComplete(RequestError response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(int code) {
                // Only negative codes, meaning no connection or a timeout, are retried; an HTTP
                // status is reported at once. For example, retries 2 allows three tries in all.
                if (code < 0 && retries > 0) {
                    // Each retry builds a fresh request with one retry fewer and submits it to the
                    // background executor again.
                    perform(method, url, headers, body, timeout, retries - 1, listener);
                } else {
                    listener.onFailure(new RequestType(code));
                }
            }
        });
        if (body != null) {
            // The body is set before submission, because perform reads it on the background
            // thread.
            request.setBody(body.toString());
        }
        NetworkClient.submit(request);
    }
}
