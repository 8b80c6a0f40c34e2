package device.info;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

/**
 * Gathers native and JavaScript-derived parameters into a CollectRequest. One CollectorResult is
 * shared by every call, so status codes accumulate for the life of this object.
 */
class DeviceInsightCollector {
    /* Collection status aggregated from all collectors */
    private final CollectorResult collectionStatus = new CollectorResult();
    private final DeviceInsightLogger diLogger;
    /* Fetch and run DI js */
    private final PayloadFetcher jscHandler;
    /* Attributes identifying the device with a high level of confidence (public usage) */
    private final IdentifierParameters persistentCollector;
    /* All other, general purpose attributes (public usage) */
    private final DeviceParameters nonPersistentCollector;
    /**
     * Builds a DeviceInsightCollector. When private parameters are included, the identifying
     * parameters are collected as well as the general ones:
     * <ul>
     *      <li>{@link DeviceParameters}
     *      <li>{@link IdentifierParameters}
     * </ul>
     *
     * @param collectorContext an Android context used to access native APIs for property collection
     * @param jscHandler       a PayloadFetcher instance that injects and runs JavaScript provided to this api
     * @param includePrivateParameters whether the identifying parameters are collected too
     */
    public DeviceInsightCollector(final Context collectorContext, PayloadFetcher jscHandler, boolean  includePrivateParameters) {
        nonPersistentCollector = new DeviceParameters(new ParametersFactory(), collectorContext, includePrivateParameters);
        diLogger = DeviceInsightLogger.getInstance();
        this.jscHandler = jscHandler;
        if (includePrivateParameters) {
            persistentCollector = new IdentifierParameters(new ParametersFactory(),
                    collectorContext,
                    new PreferenceStore(collectorContext));
        } else {
            // Without private parameters the identifier collector stays null, and
            // injectNativeParameters skips it.
            persistentCollector = null;
        }
    }
    /**
     * Fetches the results of the injected JavaScript payload.
     *
     * @param timeoutInMilliseconds duration in milliseconds to wait for JavaScript to return a result
     * @return a CollectRequest with collected values, or an empty CollectRequest
     */
    public CollectRequest generateJscPayload(long timeoutInMilliseconds) {
        final String PRE_PAYLOAD = StringDecoder.decodeSecureFlagged("27040");
        diLogger.logDebug(StringDecoder.decodeSecureFlagged("27041") + timeoutInMilliseconds);
        CollectRequest jscCollectData = null;
        try {
            String payload = jscHandler.getPayload(timeoutInMilliseconds);
            // Only a payload starting with "TF1;" is accepted. Anything else is logged and
            // recorded as JSC_ERROR.
            if (payload.startsWith("TF1;")) {
                jscCollectData = new CollectRequest(payload);
            } else {
                diLogger.logDebug(PRE_PAYLOAD + payload);
                collectionStatus.addStatusCode(CollectorResult.JSC_ERROR);
            }
        } catch (ExecutionException ee) {
            collectionStatus.addStatusCode(CollectorResult.JSC_EXCEPTION);
        } catch (TimeoutException e) {
            collectionStatus.addStatusCode(CollectorResult.JSC_TIMEOUT);
        } catch (InterruptedException e) {
            collectionStatus.addStatusCode(CollectorResult.JSC_INTERRUPTED);
        }
        // Every failure path leaves jscCollectData null, so callers never receive null.
        if (jscCollectData == null) {
            // Return an empty CollectRequest if payload collection fails for any reason.
            jscCollectData = new CollectRequest();
        }
        return jscCollectData;
    }
    /**
     * Helper method to retrieve version of collector
     */
    public String getVersion() {
        return Hashing.getVersion();
    }
    /**
     * Fetches and builds Native Collector parameters.
     *
     * @param request to update with new native parameters
     */
    public void injectNativeParameters(CollectRequest request) {
        // A null request is ignored and no status code is recorded.
        if (request == null) return;
        diLogger.logDebug(StringDecoder.decodeSecureFlagged("27042"));
        nonPersistentCollector.collect(request, collectionStatus);
        if (persistentCollector != null) {
            persistentCollector.collect(request, collectionStatus);
        }
        // The status is attached after both collectors have run, so it includes the codes they
        // added.
        request.addCollectionStatus(collectionStatus);
    }
}
