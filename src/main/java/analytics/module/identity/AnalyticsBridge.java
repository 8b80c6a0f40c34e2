/*
 * Turns analytics calls into request events on an event hub. The constructor stores the hub,
 * optionally registers AnalyticsModule with it, and records the SDK version. clearQueue,
 * flushQueue and updateVisitorIdentifier each build one event and dispatch it without waiting. The
 * three getters first register a one-time listener keyed by the request's response pair ID, then
 * dispatch, and pass the value read from the response to the caller's callback. Every method
 * dereferences eventHub, so it needs a constructor call that received a non-null hub.
 */
package analytics.module.identity;

class AnalyticsBridge {

    private static final String LOG_TAG = app.strings.StringDecoder.decodeSecureFlagged("13087");
    /**
     * Set only by the constructor, and only when the hub passed in is non-null.
     */
    EventHub eventHub;

    AnalyticsBridge(final EventHub eventHub, final ExtensionInfo moduleDetails, final String sdkVersion) {
        // Convenience form that always attempts module registration.
        this(eventHub, moduleDetails, true, sdkVersion);
    }

    AnalyticsBridge(final EventHub eventHub, final ExtensionInfo moduleDetails, final boolean registerExtension, final String sdkVersion) {
        String extensionFriendlyName = app.strings.StringDecoder.decodeSecureFlagged("13088");
        // With a null hub the constructor logs and returns early, so the field stays null, nothing
        // is registered and the SDK version is not set.
        if (eventHub == null) {
            Log2.error(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13089"));
            return;
        }

        this.eventHub = eventHub;

        if (registerExtension) {
            try {
                // Registration is skipped when registerExtension is false, which is useful when
                // the module is already registered on this hub.
                this.eventHub.registerModule(AnalyticsModule.class, moduleDetails);
                Log2.debug(LOG_TAG, "Registered %s extension", extensionFriendlyName);
            } catch (ExtensionException e) {
                // A registration failure is only logged; construction continues and the SDK
                // version is still set.
                Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13090"), extensionFriendlyName, e);
            }
        }

        Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13091"));
        SdkInfo.setVersion(sdkVersion);
    }

    /**
     * Dispatches a request to clear the queued analytics hits.
     */
    void clearQueue() {
        final Event hitRequestEvent =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13092"), EventCategory.ANALYTICS, EventAction.REQUEST_CONTENT)
                        .setData(new EventData().putBoolean(app.strings.StringDecoder.decodeSecureFlagged("13093"),
                                true))
                        .build();
        eventHub.dispatch(hitRequestEvent);
        Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13094"));
    }

    /**
     * Asynchronously returns the pending hit count.
     *
     */
    void getQueueSize(final StartCallback<Long> callback) {
        // A null callback means nothing is dispatched and no listener is registered.
        if (callback == null) {
            return;
        }

        // If the caller's callback also implements FailureCallback, the hub can report failures to
        // it; otherwise null is passed.
        FailureCallback failureCallback = (callback instanceof FailureCallback) ? (FailureCallback) callback :
                null;

        final Event event =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13095"), EventCategory.ANALYTICS, EventAction.REQUEST_CONTENT)
                        .setData(new EventData().putBoolean(app.strings.StringDecoder.decodeSecureFlagged("13096"),
                                true))
                        .build();

        // The listener is registered before dispatch so the response cannot arrive before anything
        // is waiting for it.
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                long queueSize = 0;

                final EventData eventData = event.getData();

                if (eventData != null) {
                    // A response with no data or no count reports 0; for example, an empty
                    // EventData gives callback.call(0).
                    queueSize = eventData.optLong(app.strings.StringDecoder.decodeSecureFlagged("12981"), 0);
                }

                callback.call(queueSize);
            }
        }, failureCallback);

        eventHub.dispatch(event);
        Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13097"));
    }

    /**
     * Asynchronously returns tracking identifier
     *
     */
    void getTrackingIdentifier(final StartCallback<String> callback) {
        if (callback == null) {
            return;
        }

        // Same FailureCallback reuse as in getQueueSize.
        FailureCallback failureCallback = (callback instanceof FailureCallback) ? (FailureCallback) callback :
                null;

        final Event event =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13098"), EventCategory.ANALYTICS, EventAction.REQUEST_IDENTITY).build();

        // The one-time listener is matched to this request only through its response pair ID.
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                String trackingIdentifier = null;

                final EventData eventData = event.getData();

                if (eventData != null) {
                    // A missing value reaches the callback as null, not as an empty string.
                    trackingIdentifier = eventData.optString(app.strings.StringDecoder.decodeSecureFlagged("12957"), null);
                }

                callback.call(trackingIdentifier);
            }
        }, failureCallback);

        eventHub.dispatch(event);
        Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13099"));
    }

    /**
     * Asynchronously returns visitor identifier
     *
     */
    void getVisitorIdentifier(final StartCallback<String> callback) {
        if (callback == null) {
            return;
        }

        // The event is built before the failure callback is chosen; this order has no effect,
        // because listener registration still comes before dispatch.
        final Event event =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13100"), EventCategory.ANALYTICS, EventAction.REQUEST_IDENTITY).build();

        FailureCallback failureCallback = (callback instanceof FailureCallback) ? (FailureCallback) callback :
                null;

        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                String visitorIdentifier = null;

                final EventData eventData = event.getData();

                if (eventData != null) {
                    visitorIdentifier = eventData.optString(app.strings.StringDecoder.decodeSecureFlagged("13008"), null);
                }

                // As with the tracking identifier, the callback receives null when the response
                // has no data.
                callback.call(visitorIdentifier);
            }
        }, failureCallback);

        eventHub.dispatch(event);
    }

    /**
     * Dispatches a request to process the queued analytics hits.
     */
    void flushQueue() {
        final Event hitQueueRequestEvent =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13101"), EventCategory.ANALYTICS, EventAction.REQUEST_CONTENT)
                        .setData(new EventData().putBoolean(app.strings.StringDecoder.decodeSecureFlagged("13102"),
                                true))
                        .build();
        eventHub.dispatch(hitQueueRequestEvent);
        Log2.debug(LOG_TAG, app.strings.StringDecoder.decodeSecureFlagged("13103"));
    }

    /**
     * Dispatches a request that updates the visitor identifier.
     *
     * @param visitorId the new visitor identifier
     */
    void updateVisitorIdentifier(final String visitorId) {
        // visitorId goes into the event data unchecked, so a null or empty value is sent exactly
        // as given.
        final Event visitorIdentifierRequestEvent =
                new Event.EventBuilder(app.strings.StringDecoder.decodeSecureFlagged("13104"), EventCategory.ANALYTICS, EventAction.REQUEST_IDENTITY)
                        .setData(
                                new EventData().putString(app.strings.StringDecoder.decodeSecureFlagged("13105"), visitorId)).build();

        eventHub.dispatch(visitorIdentifierRequestEvent);
    }
}
