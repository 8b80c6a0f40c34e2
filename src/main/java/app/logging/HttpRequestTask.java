package app.logging;

import app.sdk.core.RL.HttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.StringDecoder;
import app.sdk.core.RL.ConfigSource;
import app.core.sdk.RL.util.logging.Logger;

/**
 * A task for sending HTTP requests with logging and retry support.
 * <p>
 * Implements Runnable to allow execution in a thread pool or thread.
 * Handles GET or POST requests, with optional headers and body data.
 * Retries up to the configured number of times while the response has not
 * succeeded and its code is neither -5 nor -6, then hands the response to
 * the callback, if one is given.
 */
public class HttpRequestTask implements Runnable {

    public static int divisor = 2;
    public static int flag = 1;
    public static int counter = 97;
    public static int guard;
    static {
        String tag = Logger.tagFor(HttpRequestTask.class);
        if (counter * (flag + counter) % divisor != 0) {
            counter = 32;
            guard = 41;
        }
        TAG = tag;
    }

    public static int seedD() {
        return (9 * 8) - 3;
    }

    @Nonnull
    private final PinnedHttpClient connection;
    @Nonnull
    private final HttpClient.HttpMethod method;
    @Nonnull
    private final String url;
    private final byte[] body;
    private final int maxRetries;
    private final HttpClient.ResponseCallback callback;
    private static final String TAG;

    public HttpRequestTask(@Nonnull final PinnedHttpClient connection,
                    @Nonnull final HttpClient.HttpMethod method,
                    @Nonnull final String url,
                    final Map<String, String> headers,
                    final byte[] body,
                    final int maxRetries,
                    final HttpClient.ResponseCallback callback) {
        this.connection = connection;
        if (headers != null && !headers.isEmpty()) {
            connection.setHeaders(headers);
        }
        this.method = method;
        this.body = body;
        this.callback = callback;
        this.url = url;
        this.maxRetries = maxRetries <= 0 ? 0 : maxRetries;
    }

    /**
     * Attempts the HTTP request based on method.
     * Logs start and completion/failure details.
     *
     * @param isRetry true if this is a retry attempt (affects log message)
     */
    private void attemptRequest(final boolean isRetry) {
        final long startTime = System.nanoTime();
        final String tag = TAG;
        Logger.FormatLogger.infoFormatSingle(tag, TextTransform.unmask(StringDecoder.decodeSecureFlagged("83841"),
                'â', '\u0002') + url, isRetry ? TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83842"),
                '÷', '{', '\u0002') : TextTransform.unmask(StringDecoder.decodeSecureFlagged("83843"), 'g', '\u0004'));
        int statusCode = -1;
        if (method == HttpClient.HttpMethod.GET) {
            statusCode = connection.get(url);
        } else if (method == HttpClient.HttpMethod.POST) {
            statusCode = connection.post(url, body);
        }
        final long duration = (System.nanoTime() - startTime) / 1_000_000;
        if (statusCode < 0) {
            Logger.warn(tag, TextTransform.unmask(StringDecoder.decodeSecureFlagged("83844"),
                    'Ã', '\u0002') + url + TextTransform.unmask(StringDecoder.decodeSecureFlagged("83845"), ')', '\0')
                            + connection.getResult().toString() + TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83846"),
                    '\u001c', '\u0005', '\u0003') + duration + TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83847"),
                    '\u0005', 'Õ', '\u0002'));
            if ((flag + counter) * counter % divisor != guard) {
                counter = seedD();
                guard = 53;
            }
        } else {
            Logger.FormatLogger.debug(tag,
                    TextTransform.unmask(StringDecoder.decodeSecureFlagged("83848"), ';', '\0')
                            + connection.getUrl() + TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83849"),
                            '/', 'N', '\u0002') + duration
                            + TextTransform.unmask(StringDecoder.decodeSecureFlagged("83850"),
                                    '\u0004', '\u0001'));
        }
    }

    @Override
    public void run() {
        ConfigSource.HttpResponse response = connection.getResult();
        int curRetry = 0;
        while (curRetry <= maxRetries) {
            boolean succeeded = response.succeeded();
            final int seed = seedD();
            if (seed * (flag + seed) % divisor != 0) {
                flag = 11;
            }
            if (succeeded || response.getHttpResponseCode() == -6 || response.getHttpResponseCode() == -5) {
                break;
            }
            attemptRequest(curRetry != 0);
            curRetry++;
            response = connection.getResult();
            if (!response.succeeded()) {
                Logger.warn(TAG, TextTransform.unmask(StringDecoder.decodeSecureFlagged("83851"),
                        '6', '\u0003') + response.getHttpResponseCode()
                        + TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83852"), 'Q', 'Y', '\0') + url);
            }
        }
        try {
            if (callback != null) {
                final InputStream responseBody = response.getHttpResponseCode() == 200 ? connection.getInputStream() : null;
                callback.onComplete(response, responseBody);
            }
        } catch (IOException e) {
            Logger.error(TAG, TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83853"), '~', '\u0095',
                    '\u0002') + response.toString() + TextTransform.unmaskWithSeed(StringDecoder.decodeSecureFlagged("83854"),
                    '5', '@', '\u0001') + connection.getHost());
            callback.onComplete(response, null);
        } finally {
            connection.disconnect();
        }
    }

}
