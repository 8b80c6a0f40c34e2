package device.info;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import compression.huffman.CompressionException;
import compression.huffman.Compression;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * ActivityContextProvider fetches custom built context payload.
 */
public class ActivityContextProvider {
    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("26867");
    private final DeviceInsightCollector deviceInsightUtil;

    /**
     * Private parameters are always included, so identifying attributes are collected as well.
     */
    public ActivityContextProvider(final Context collectorContext) {
        this.deviceInsightUtil = new DeviceInsightCollector(
                collectorContext,
                new PayloadFetcher(collectorContext),
                true
        );
        // Invoke the compressor once up front
        try {
            // The result is discarded, and a CompressionException is swallowed so construction
            // does not fail on it.
            Compression.compress("", 1);
        } catch (CompressionException ce) {
            //Ignore CompressionException
        }
    }

    /**
     * Fetches and returns device data, compressed and transmission ready.
     *
     * @return  Compressed payload characters
     * @throws JsRejectException when called on the main thread or when compression fails
     */
    public String collect() throws JsRejectException {
        // Wait up to 5000 milliseconds for JavaScript payload.
        final long TIMEOUT_IN_MILLISECONDS = 5000L;

        return collect(TIMEOUT_IN_MILLISECONDS);
    }

    /**
     * Fetches and returns device data, compressed and transmission ready.
     * @param timeoutInMilliSeconds duration in milliseconds to wait for JavaScript to return a result
     * @return Compressed payload characters
     * @throws JsRejectException when called on the main thread or when compression fails
     */
    public String collect(long timeoutInMilliSeconds) throws JsRejectException {
        final String COLLECT_LOG_TAG = StringDecoder.decodeSecureFlagged("26868");
        long methodStartTime = System.nanoTime();

        CollectRequest payload = null;
        String compressedPayload = null;

        // The main thread is rejected because waiting for the JavaScript payload can block for up
        // to the timeout.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new JsRejectException(StringDecoder.decodeSecureFlagged("26872"));
        }

        payload = new CollectRequest();

        try {
            // A failure while collecting native parameters is swallowed, and collection continues
            // with whatever was already added.
            deviceInsightUtil.injectNativeParameters(payload);
        } catch (Exception ex) {
            // Injecting native Parameters have failed.
        }

        CollectRequest jsPayload = null;
        // Attempt to generate and append JavaScript payload.
        try {
            // JavaScript payload building must avoid exceeding timeout.
            //   So subtract the time already taken and cap payload build time.
            long remainingTimeout = timeoutInMilliSeconds - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - methodStartTime);
            // For example, a 5000 ms budget with 1200 ms already spent leaves 3800 ms. The
            // remainder can be zero or negative if native collection used the whole budget.
            jsPayload = deviceInsightUtil.generateJscPayload(remainingTimeout);
        } catch (Exception e) {
            // Generating JavaScript payload has failed.
        }

        if (jsPayload != null) {
            // If generating the JavaScript payload threw, only the native parameters are
            // compressed.
            payload = CollectRequest.combine(jsPayload, payload);
        }

        try {
            // Any compression failure becomes a JsRejectException, so this method never returns a
            // null payload.
            compressedPayload = Compression.compress(payload.toString(), 1);
        } catch (CompressionException ce) {
            Log.d(COLLECT_LOG_TAG, StringDecoder.decodeSecureFlagged("26870"), ce);
            throw new JsRejectException(StringDecoder.decodeSecureFlagged("26871"));
        } catch (Exception e) {
            final String LOG_EXCEPTION_MESSAGE = StringDecoder.decodeSecureFlagged("26869");
            Log.d(COLLECT_LOG_TAG, LOG_EXCEPTION_MESSAGE, e);
            throw new JsRejectException(LOG_EXCEPTION_MESSAGE);
        }

        return compressedPayload;
    }

    /**
    * Getter to retrieve the DI version
    */
    public String getVersion() {
       return deviceInsightUtil.getVersion();
    }

}
