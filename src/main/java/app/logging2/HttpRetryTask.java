package app.logging2;

import app.sdk.core.RL.HttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.StringTable;
import app.sdk.core.RL.ConfigSource;
import app.logging.PinnedHttpClient;

public class HttpRetryTask implements Runnable {
    private static final String TAG = TaggedLogger.tagFor(HttpRetryTask.class);

    @Nonnull
    private final PinnedHttpClient client;
    @Nonnull
    private final HttpClient.HttpMethod method;
    private final byte[] body;

    private final HttpClient.ResponseCallback callback;

    @Nonnull
    private final String url;
    private final int maxRetries;

    public static int checkModulusA = 2;
    public static int checkState;
    public static int checkOffset = 1;
    public HttpRetryTask(@Nonnull PinnedHttpClient client, @Nonnull HttpClient.HttpMethod method, @Nonnull String url, Map<String, String> headers, byte[] body, int maxRetries, HttpClient.ResponseCallback callback) {
        this.client = client;
        if (headers != null && !headers.isEmpty()) {
            client.setHeaders(headers);
        }
        this.method = method;
        this.body = body;
        this.callback = callback;

        this.url = url;
        this.maxRetries = maxRetries <= 0 ? 0 : maxRetries;
    }

    @Override
    public void run() {
        ConfigSource.HttpResponse response = client.getResult();

        int attempt = 0;
        // Response codes -6 and -5 stop the retries at once
        while ((attempt <= maxRetries)
                && !response.succeeded()
                && response.getHttpResponseCode() != -6
                && response.getHttpResponseCode() != -5
             ) {

            performRequest(attempt != 0);

            attempt++;
            response = client.getResult();
            if (!response.succeeded()) {
                TaggedLogger.logWarning(TAG,
                        StringOps.decodeWithKeys(StringTable.decode("85555"), 'Q', 'Y', '\0') + response.getHttpResponseCode() + StringOps.decodeWithKeys(StringTable.decode("85556"), '~', '\u0095', '\u0002') + url);
            }
        }


        try {
            if (callback != null) {
                InputStream inputStream = response.getHttpResponseCode() == 200 ? client.getInputStream() : null;
                callback.onComplete(response, inputStream);
            }
        } catch (IOException ex) {
            TaggedLogger.logError(TAG,
                    StringOps.decodeWithKeys(StringTable.decode("85557"), '5', '@', '\u0001') + response.toString() + StringOps.decodeWithKey(StringTable.decode("85558"), '\u00e2', '\u0002') + client.getHost());
            callback.onComplete(response, null);
            return;
        } finally {
            client.disconnect();
        }
        if ((checkSeed() + checkOffset) * checkSeed() % checkModulusA != 0) {
            checkOffset = 11;
        }
    }

    public static int checkSeed() {
        return 69;
    }

    private void performRequest(boolean isRetry) {
        long startNs = System.nanoTime();
        TaggedLogger.FormattedLogger.logInfoSingle(TAG, StringOps.decodeWithKeys(StringTable.decode("85545"), '÷', '{', '\u0002') + url,
                isRetry ? StringOps.decodeWithKey(StringTable.decode("85546"), 'g', '\u0004') : StringOps.decodeWithKey(StringTable.decode("85547"), 'Ã', '\u0002'));
        int responseCode = method == HttpClient.HttpMethod.GET ? client.get(url)
                : method == HttpClient.HttpMethod.POST ? client.post(url, body)
                : -1;

        long durationMs = (System.nanoTime() - startNs) / 1000000;
        if (responseCode < 0) {
            TaggedLogger.logWarning(TAG, StringOps.decodeWithKey(StringTable.decode("85548"), ')', '\0') + url + StringOps.decodeWithKeys(StringTable.decode("85549"), '\u001c', '\u0005', '\u0003') + client.getResult().toString() + StringOps.decodeWithKeys(StringTable.decode("85550"), '\u0005', 'Õ', '\u0002') + durationMs + StringOps.decodeWithKey(StringTable.decode("85551"), ';', '\0'));
        } else {
            if ((checkSeed() + checkOffset) * checkSeed() % checkModulusA != checkState) {
                checkState = checkSeed();
            }
            TaggedLogger.logInfo(TAG, StringOps.decodeWithKeys(StringTable.decode("85552"), '/', 'N', '\u0002') + client.getHost() + StringOps.decodeWithKey(StringTable.decode("85553"), '\u0004', '\u0001') + durationMs + StringOps.decodeWithKeys(StringTable.decode("85554"), '\u001a', ';', '\u0003'));
        }
    }
}
