/*
 * Sends identity responses: dispatchAllIdentities wraps the identities string in event data and
 * dispatches a configuration RESPONSE_IDENTITY event that carries the given pair ID.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class IdentityDispatcher extends ModuleEventDispatcher<LogTags> {
	IdentityDispatcher(final EventHub eventHub, final LogTags module) {
		super(eventHub, module);
	}
	
	void dispatchAllIdentities(final String identities, final String pairId) {
		EventData data = new EventData();
		data.putString(StringDecoder.decodeSecureFlagged("15866"), identities);
		
		Event event = new Event.EventBuilder(StringDecoder.decodeSecureFlagged("15867"),
									EventCategory.CONFIGURATION,
									EventAction.RESPONSE_IDENTITY)
							.setData(data)
							.setPairID(pairId)
							.build();
		
		super.dispatch(event);
	}
}
