package app.config.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request of the SDK. A 2xx response is read by the subclass and handed to onResponse;
 * any other status, or a request that fails on the way, goes to onError with the status or a
 * negative code.
 */
abstract class Request<T> {
    /** The request did not reach the server. */
    static final int NO_CONNECTION = -1;
    /** The server did not answer in time. */
    static final int TIMEOUT = -2;

    enum Method {
        GET, POST
    }

    private final Method method;
    private final String url;
    private final HashMap<String, String> headers;
    /**
     * Not final, because the body may be set after construction, before perform runs.
     */
    private String body;
    private final int timeout;
    private final NetworkClient.ResponseListener listener;

    protected Request(Method method, String url, HashMap<String, String> headers, String body, int timeout, NetworkClient.ResponseListener listener) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.timeout = timeout;
        this.listener = listener;
    }

    protected abstract void onResponse(T response);

    protected abstract T readStream(InputStream in);

    protected String getUrl() {
        return url;
    }

    protected NetworkClient.ResponseListener getListener() {
        return listener;
    }

    protected void setBody(String body) {
        this.body = body;
    }

    /**
     * Without a listener, errors are dropped.
     */
    protected void onError(int code) {
        if (listener != null) {
            listener.onError(code);
        }
    }

    void perform() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            // The same timeout, in milliseconds, bounds both connecting and each read.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // These headers are set before Content-Type, so a given Content-Type is
                    // overridden whenever a body is sent.
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Only a request with a body writes output, and the body is sent as UTF-8.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 is an error, for example 304 or 404, and the response
            // body is not read.
            if (status / 100 != 2) {
                onError(status);
                return;
            }
            T response;
            try (InputStream in = connection.getInputStream()) {
                response = readStream(in);
            }
            // A null read delivers nothing: neither onResponse nor onError is called.
            if (response != null) {
                onResponse(response);
            }
        } catch (SocketTimeoutException e) {
            onError(TIMEOUT);
        } catch (IOException | RuntimeException e) {
            Logger.error(e.getMessage());
            onError(NO_CONNECTION);
        } finally {
            // The connection is released on every path; it is only null when opening it failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
