/*
 * Builds an analytics request-content event around caller-supplied event data and sends it through
 * the hub-bound dispatcher base class, logging the event once it is sent.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * Used to dispatch {@code EventCategory.ANALYTICS} type {@code Event}s
 */
class AnalyticsDispatcher extends ModuleEventDispatcher<IdentityExtension> {

    private static final String ANALYTICS_FOR_IDENTITY_REQUEST_EVENT_NAME = StringDecoder.decode("15000");


    AnalyticsDispatcher(final EventHub hub, final IdentityExtension editionParent) {
        super(hub, editionParent);
    }

    /**
     * Null data is logged and dropped, so no event is sent. Otherwise a boolean flag is written
     * into the caller's own EventData object before it becomes the payload.
     */
    void dispatchAnalyticsHit(final EventData data) {
        final String dispatchTag = StringDecoder.decode("15001");

        if (data == null) {
            Log2.debug(dispatchTag, StringDecoder.decode("15002"));
            return;
        }

        //for identity request type for Analytics extension
        data.putBoolean(StringDecoder.decode("15003"), true);

        // The event is built only after the flag is added, so the payload carries it.
        final Event event = new Event.EventBuilder(StringDecoder.decode("15004"),
                EventCategory.ANALYTICS,
                EventAction.REQUEST_CONTENT)
                .setData(data)
                .build();
        dispatch(event);

        Log2.trace(dispatchTag, StringDecoder.decode("15005"), event);
    }

}
