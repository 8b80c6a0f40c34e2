package app.sdk.core.RL;

import java.io.InputStream;

/**
 * The request kinds and answer callback of the SDK's HTTP tasks.
 */
public final class HttpClient {

    public enum HttpMethod {
        GET, POST
    }

    /** Told the outcome of a request and, for a 200, its body. */
    public interface ResponseCallback {
        /**
         * Read body only when response.succeeded() is true.
         */
        void onComplete(ConfigSource.HttpResponse response, InputStream body);
    }

    private HttpClient() {
    }
}
