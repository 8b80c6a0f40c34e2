package app.codec;

import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The HTTP service a plugin may provide to the SDK.
 */
public interface HttpClient {

    enum HttpMethod {
        POST
    }

    interface HttpResponse {
        boolean succeeded();
    }

    interface ResponseCallback {
        /**
         * The stream may be null, so check it before reading.
         */
        boolean onComplete(HttpResponse response, @Nullable InputStream stream);
    }

    /**
     * Completes through the callback, not a return value.
     */
    void httpRequest(HttpMethod method, String url, Map<String, String> headers, byte[] body, ResponseCallback callback);

    void resolveHostByName(String host);

    void socketRequest(String host, int port, String data);
}
