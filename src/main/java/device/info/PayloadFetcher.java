package device.info;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

/**
 * Runs a JavaScript payload in a WebView and returns its result.
 */
class PayloadFetcher {
    private final Context context;
    private final String jsCode;
    private final DeviceInsightLogger diLogger = DeviceInsightLogger.getInstance();

    public PayloadFetcher(Context context) {
        this.context = context;

        final String jsMinToken = StringDecoder.decodeSecureFlagged("27521");
        final String jsReplToken = StringDecoder.decodeSecureFlagged("27522");
        // replaceFirst treats the token as a regular expression and gives $ and \ special meaning
        // in the replacement; only the first match changes.
        jsCode = StringDecoder.decodeSecureFlagged("27523").replaceFirst(jsMinToken, jsReplToken);

        // Runs in the constructor, so the preliminary page starts before any getPayload call.
        preloadPage();
    }

    /**
     * Reduces a value to the given limit, at most.
     * If the limit is greater than the value, or not positive, the value is not reduced.
     * A negative result becomes 0.
     *
     * @param value the value.
     * @param limit the reduction limit.
     * @return the reduced value.
     */
    private static long clamp(long value, long limit) {
        // Example: clamp(1500, 800) gives 800, clamp(200, 800) gives 200, clamp(200, 0) gives 200
        // because a non-positive limit is ignored, and clamp(-5, 0) gives 0.
        if ((0 < limit) && (limit < value)) {
            value = limit;
        }

        if (value < 0) {
            value = 0;
        }

        return value;
    }

    /**
     * Creates a WebView future for a preliminary page ahead of the payload.
     */
    private void preloadPage() {
        new WebViewFuture(context, getHtmlPage(StringDecoder.decodeSecureFlagged("27527")));
    }

    /**
     * Creates a simple HTML page.
     *
     * @param jsCode the JavaScript code to embed in the page.
     * @return the page body.
     */
    private String getHtmlPage(String jsCode) {
        String pageTemplate = StringDecoder.decodeSecureFlagged("27525");
        String token = StringDecoder.decodeSecureFlagged("27526");
        return pageTemplate.replace(token, jsCode);
    }

    /**
     * Returns the milliseconds left of the total since a starting point in nanoseconds.
     *
     * @param start            the start point.
     * @param milisecondsTotal the total amount of milliseconds.
     * @return the remaining milliseconds.
     */
    private static long remainingMillis(long start, long milisecondsTotal) {
        // nanoTime is monotonic, so clock changes do not move the deadline. Example: a total of
        // 2000 with 500,000,000 ns elapsed leaves 1500.
        return milisecondsTotal - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
    }

    /**
     * Throws a TimeoutException if the amount of remaining milliseconds is not positive.
     *
     * @param remainingMillis the remaining time.
     * @throws TimeoutException if the remaining amount is 0 or less.
     */
    private static void checkTimeout(long remainingMillis) throws TimeoutException {
        if (remainingMillis <= 0) {
            throw new TimeoutException(StringDecoder.decodeSecureFlagged("27524"));
        }
    }

    /**
     * Runs the JavaScript payload in a WebView and waits for its result.
     *
     * @param milisecondsTotal the desired waiting time.
     * @return the payload result.
     * @throws ExecutionException   if no WebView could be validated or the WebView failed.
     * @throws InterruptedException if the calling thread was interrupted while running the
     *                              payload.
     * @throws TimeoutException     if the time runs out.
     */
    public String getPayload(long milisecondsTotal) throws ExecutionException, InterruptedException, TimeoutException {
        long start = System.nanoTime();
        // Rejects a zero or negative total before any WebView is created.
        checkTimeout(milisecondsTotal);

        final boolean lowEndDevice = Build.DEVICE.startsWith(StringDecoder.decodeSecureFlagged("27528"));
        String html = getHtmlPage(jsCode);

        checkTimeout(remainingMillis(start, milisecondsTotal));

        // Devices matching the prefix get the longer first wait. Every wait is capped by the time
        // left.
        final long FAST1 = 1500;
        final long FAST2 = 200;
        final long MAX1 = 1500;

        // Run the JavaScript payload in a WebView
        WebViewFuture wvf = new WebViewFuture(context, html);

        // Try a short validation first
        if (!wvf.validate(clamp(lowEndDevice ? FAST1 : FAST2, remainingMillis(start, milisecondsTotal)))) {
            // Stops before a second WebView is created if the first wait used up the budget.
            checkTimeout(remainingMillis(start, milisecondsTotal));

            // Try a second WebView with a longer validation
            WebViewFuture wvf2 = new WebViewFuture(context, html);

            if (!wvf2.validate(clamp(MAX1, remainingMillis(start, milisecondsTotal)))) {
                // Try the first one again
                if (!wvf.validate(0)) {
                    // All validation requests failed
                    String message = StringDecoder.decodeSecureFlagged("27529");
                    diLogger.logError(message);
                    // Wrapped so the failure matches the declared ExecutionException. The message
                    // is also logged above.
                    throw new ExecutionException(new JsRejectException(message).fillInStackTrace());
                }
            } else {
                // The validated WebView is the one whose result is returned.
                wvf = wvf2;
            }
        }

        // Floored at 0 so get never receives a negative wait.
        long remainingMillis = Math.max(0, remainingMillis(start, milisecondsTotal));
        diLogger.logDebug(StringDecoder.decodeSecureFlagged("27530") + remainingMillis);
        return wvf.get(remainingMillis, TimeUnit.MILLISECONDS);
    }
}
