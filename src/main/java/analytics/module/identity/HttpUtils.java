package analytics.module.identity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The HTTP helpers of the SDK's requests.
 */
final class HttpUtils {
    /** Statuses after which a request is tried again later. */
    static final List<Integer> recoverableNetworkErrorCodes = Arrays.asList(
            -1, HttpURLConnection.HTTP_CLIENT_TIMEOUT, HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
            HttpURLConnection.HTTP_UNAVAILABLE);

    private HttpUtils() {
    }

    /** The headers of a request: the device's language. The URL's scheme decides whether it is secure. */
    static Map<String, String> getHeaders(final boolean ssl) {
        final Map<String, String> headers = new HashMap<String, String>();
        // The device's language as a tag, e.g. "en-US".
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
        return headers;
    }

    static String readStream(final InputStream stream) throws IOException {
        // A null stream gives null, not an empty string.
        if (stream == null) {
            return null;
        }
        final StringBuilder text = new StringBuilder();
        // Line breaks are dropped, so "a\nb" reads as "ab". The reader closes the stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        }
        return text.toString();
    }
}
