/*
 * Wraps given event data in a configuration request-content event, dispatches it through the
 * hub-bound base class, then logs it.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * Used to dispatch {@code EventCategory.CONFIGURATION} type {@code Event}s
 */
class ConfigUpdateDispatcher extends ModuleEventDispatcher<IdentityExtension> {

    ConfigUpdateDispatcher(final EventHub hub,
                                  final IdentityExtension parentModule) {
        super(hub, parentModule);
    }

    /**
     * No null check is done here; the data goes to setData exactly as passed.
     */
    void dispatchConfigUpdateRequest(final EventData data) {
        final Event event = new Event.EventBuilder(StringDecoder.decode("15024"),
                EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT)
                .setData(data)
                .build();
        dispatch(event);

        Log2.trace(StringDecoder.decode("15025"), StringDecoder.decode("15026"), event);
    }
}
