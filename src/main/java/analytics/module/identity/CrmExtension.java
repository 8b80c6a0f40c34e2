package analytics.module.identity;

import app.StringUtils;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Public entry points to the identity core.
 */
public class CrmExtension {

    /**
     * Static entry points only; never instantiated.
     */
    private CrmExtension() {
    }

    /**
     * Stays null until registerExtension succeeds or after resetIdentityCore; every public call
     * checks it first.
     */
    private static IdentityCore identityCore;
    private static final String EXTENSION_VERSION = StringDecoder.decodeSecureFlagged("13626");
    private static final String NULL_CONTEXT_MESSAGE = StringDecoder.decodeSecureFlagged("13627");
    private static final String TAG = StringDecoder.decodeSecureFlagged("13628");
    static void resetIdentityCore() {
        identityCore = null;
    }

    /**
     * Only callbacks that also implement FailureCallback are told about the failure; plain
     * callbacks and null get nothing.
     */
    private static void failCallback(final StartCallback callback) {
        if (callback == null) {
            return;
        }

        FailureCallback failureCallback = (callback instanceof FailureCallback) ? (FailureCallback) callback : null;
        if (failureCallback != null) {
            failureCallback.fail(FailureReason.EXTENSION_NOT_INITIALIZED);
        }
    }


    /**
     * @return the extension version
     */
    public static String getExtensionVersion() {
        // Decodes its own string rather than returning EXTENSION_VERSION.
        return StringDecoder.decodeSecureFlagged("13633");
    }

    /**
     * @param url      url to be decorated
     * @param callback any errors that might occur during execution
     */
    public static void appendToUrl(final String url, final StartCallback<String> callback) {
        final String logTag = StringDecoder.decodeSecureFlagged("13629");
        // Before registration the request is logged as an error and the callback is failed instead
        // of being queued.
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13631"), StringDecoder.decodeSecureFlagged("13630"));
            failCallback(callback);
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13632"));
        identityCore.appendToURL(url, callback);
    }


    /**
     * Sync identifiers provided by the app
     *
     * @param identifiers {@code Map<String, String>} Map of identifiers provided by the app
     */
    public static void syncIdentifiers(final Map<String, String> identifiers) {
        final String logTag = StringDecoder.decodeSecureFlagged("13651");
        // Calls made before registration are dropped without any callback.
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13653"), StringDecoder.decodeSecureFlagged("13652"));
            return;
        }

        // Null or empty maps are rejected here, before they reach the core.
        if (identifiers == null || identifiers.isEmpty()) {
            Log2.warning(logTag, StringDecoder.decodeSecureFlagged("13655"));
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13654"));
        identityCore.syncIdentifiers(identifiers);
    }

    /**
     * Syncs a single identifier for this visitor.
     *
     * @param key the unique id identifier type for this visitor
     * @param id  the unique identifier for this visitor
     * @param authState   the authenticate state for this visitor
     */
    public static void syncIdentifier(final String key, final String id, final VisitorIdentity.AuthenticationState authState) {
        final String logTag = StringDecoder.decodeSecureFlagged("13646");
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13648"), StringDecoder.decodeSecureFlagged("13647"));
            return;
        }

        // Only the key is checked; a null id or authState is passed through to the core unchanged.
        if (StringUtils.isNullOrEmpty(key)) {
            Log2.warning(logTag, StringDecoder.decodeSecureFlagged("13649"));
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13650"));
        identityCore.syncIdentifier(key, id, authState);
    }

    /**
     * Sync identifiers provided by the app
     *
     * @param identifiers {@code Map<String, String>} Map of identifiers provided by the app
     * @param authState the authentication state
     */
    public static void syncIdentifiers(final Map<String, String> identifiers,
                                       final VisitorIdentity.AuthenticationState authState) {
        final String logTag = StringDecoder.decodeSecureFlagged("13656");
        // Same guards as the single-argument overload, but the authentication state is passed on
        // to the core.
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13658"), StringDecoder.decodeSecureFlagged("13657"));
            return;
        }

        if (identifiers == null || identifiers.isEmpty()) {
            Log2.warning(logTag, StringDecoder.decodeSecureFlagged("13660"));
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13659"));
        identityCore.syncIdentifiers(identifiers, authState);
    }



    /**
     * Retrieve the Experience Cloud Id asynchronously.
     *
     * @param callback {@link StartCallback} to call when we have the resource back
     */
    public static void getExperienceCloudId(final StartCallback<String> callback) {
        final String logTag = StringDecoder.decodeSecureFlagged("13634");
        // Before registration the callback receives EXTENSION_NOT_INITIALIZED when it supports
        // failures.
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13636"), StringDecoder.decodeSecureFlagged("13635"));
            failCallback(callback);
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13637"));
        identityCore.getExperienceCloudId(callback);
    }

    /**
     * Retrieve the identifiers associated with the visitor as
     * a list of {@link VisitorIdentity}
     *
     * @param callback {@link StartCallback} to call when we have the resource back
     */
    public static void getIdentifiers(final StartCallback<List<VisitorIdentity>> callback) {
        final String logTag = StringDecoder.decodeSecureFlagged("13638");
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13640"), StringDecoder.decodeSecureFlagged("13639"));
            failCallback(callback);
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13641"));
        identityCore.getIdentifiers(callback);
    }

    /**
     * Retrieve the URL Variables associated with the visitor
     *
     * @param callback {@link StartCallback} to call when we have the resource back
     */
    public static void getUrlVariables(final StartCallback<String> callback) {
        final String logTag = StringDecoder.decodeSecureFlagged("13642");
        if (identityCore == null) {
            Log2.error(logTag, StringDecoder.decodeSecureFlagged("13644"), StringDecoder.decodeSecureFlagged("13643"));
            failCallback(callback);
            return;
        }

        Log2.trace(logTag, StringDecoder.decodeSecureFlagged("13645"));
                identityCore.getUrlVariables(callback);
    }


    /**
     * Fails if the core tracker is absent; any exception while building the identity core is also
     * reported as InitException.
     */
    public static void registerExtension() throws InitException {
        AnalyticsTracker analyticsTracker = AttributionSdk.getCore();
        if (analyticsTracker == null) {
            throw new InitException();
        }

        // A failed construction leaves identityCore unchanged.
        try {
            identityCore = new IdentityCore(analyticsTracker.eventHub, new DeviceInfoService());
        } catch (Exception ex) {
            throw new InitException();
        }
    }

}
