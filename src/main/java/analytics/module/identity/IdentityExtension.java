package analytics.module.identity;

/**
 * The identity module. It hears the analytics module's identity responses, and shares the
 * visitor id that an identity request brought back, answering the request with it. The identity
 * service itself isn't rebuilt here.
 */
class IdentityExtension extends PlatformModule {
    private String visitorId;

    IdentityExtension(final EventHub hub, final ServiceProvider services) {
        super("Identity", hub, services);
        registerListener(EventCategory.ANALYTICS, EventAction.RESPONSE_IDENTITY, IdentityResponseListener.class);
    }

    void handleAnalyticsResponseIdentity(final Event event) {
        Log2.trace(getModuleName(), "Analytics identity response: %s", event.getData());
    }

    /** Shares the visitor id (mid) of the response, if any, and answers the request with it. */
    void networkResponseLoaded(final IdentityObject identity, final String pairId, final int eventNumber) {
        final EventData data = new EventData();
        // The mid is kept across responses, so a response without one shares the last known mid.
        if (identity != null && identity.mid != null) {
            visitorId = identity.mid;
        }
        if (visitorId != null) {
            data.putString("mid", visitorId);
        }
        createOrUpdateSharedState(eventNumber, data);
        // The pair id lets the request's one-time listener hear this response.
        getEventHub().dispatch(new Event.EventBuilder("Identity response", EventCategory.GENERIC_IDENTITY,
                EventAction.RESPONSE_IDENTITY).setData(data).setPairID(pairId).build());
    }
}
