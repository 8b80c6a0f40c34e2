package analytics.module.identity;

import java.util.Map;

/**
 * The platform's HTTP: a request to a URL, answered by its connection, or null when it failed.
 */
interface NetworkService {

    /**
     * Answers null where the request failed, so check the result before reading it.
     */
    NetworkTypes.ConnectionContract connectUrl(String url, HttpMethod method, byte[] payload,
                                               Map<String, String> headers, int connectTimeout, int readTimeout);

    enum HttpMethod {
        GET, POST
    }
}
