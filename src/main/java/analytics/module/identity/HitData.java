package analytics.module.identity;

import app.strings.StringDecoder2;

/**
 * Plain holder for one queued hit; fields are set and read by other classes of this package.
 */
class HitData extends BaseEvent {
    private static final String LOG_TAG = StringDecoder2.decodeSecureFlagged("11583");
    boolean aamForwardingEnabled;
    boolean isBackdatePlaceHolder;
    boolean isWaiting;
    boolean offlineTrackingEnabled;
    String server;
    String uniqueEventIdentifier;
    String url;
}
