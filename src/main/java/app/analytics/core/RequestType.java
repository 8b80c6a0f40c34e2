package app.analytics.core;

/**
 * The kinds of request the SDK sends; each decides the method, the time-out, what is logged and
 * what is kept for later when the network fails.
 */
enum RequestType {
    /**
     * Geofence lookups, for one, are sent as QUICK_FETCH.
     */
    CALLBACK_DATA, ENCRYPTED_SYNC, ENCRYPTED_UPLOAD, EVENT_LOG, IDENTIFIERS, LAST_PAYLOAD, MESSAGE_CENTER,
    QUICK_FETCH, SECURE_EXCHANGE, STATUS, STORED_EVENT, TRACKING_DATA, USER_INFO, WITH_HEADER
}
