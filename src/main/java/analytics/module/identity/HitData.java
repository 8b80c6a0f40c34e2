/*
 * Holds a URL, a server, an event identifier and four boolean flags as package-visible fields,
 * with no behaviour of its own.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class HitData extends BaseEvent {
    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("11583");
    boolean aamForwardingEnabled;
    boolean isBackdatePlaceHolder;
    boolean isWaiting;
    boolean offlineTrackingEnabled;
    String server;
    String uniqueEventIdentifier;
    String url;
}
