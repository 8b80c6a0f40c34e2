/*
 * Sends profile response events (USERPROFILE category, RESPONSE_PROFILE action) that wrap the
 * given data, through the event hub on behalf of UserProfileModule.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class ProfileResponseDispatcher extends ModuleEventDispatcher<UserProfileModule> {

    ProfileResponseDispatcher(final EventHub eventHub, final UserProfileModule parent) {
        super(eventHub, parent);
    }

    void dispatch(final EventData data) {
        dispatch(new Event.EventBuilder(StringDecoder.decodeSecureFlagged("14921"),
                EventCategory.USERPROFILE, EventAction.RESPONSE_PROFILE).setData(data).build());
    }

    /**
     * Same as the single-argument form, but it also stamps the given pair ID on the event and uses
     * its own event name.
     */
    void dispatch(final EventData data, final String pairID) {
        dispatch(new Event.EventBuilder(StringDecoder.decodeSecureFlagged("14922"),
                EventCategory.USERPROFILE, EventAction.RESPONSE_PROFILE).setData(data).setPairID(pairID).build());
    }
}
