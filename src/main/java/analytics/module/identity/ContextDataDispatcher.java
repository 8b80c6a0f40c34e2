/*
 * Registers a module with the event hub when it is built. It then sends non-empty context data
 * maps as signal events that request content.
 */
package analytics.module.identity;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Dispatches context data events through the event hub.
 */
class ContextDataDispatcher {
	private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("14641");
	EventHub eventHub;

	/**
	 * Returns early if the hub is null, which leaves eventHub unset and skips module registration.
	 */
	ContextDataDispatcher(final EventHub eventHub, final ExtensionInfo moduleFactory) {
		final String moduleName = StringDecoder.decodeSecureFlagged("14642");

		if (eventHub == null) {
			Log2.debug(LOG_TAG, StringDecoder.decodeSecureFlagged("14644"), StringDecoder.decodeSecureFlagged("14643"));
			return;
		}

		this.eventHub = eventHub;

		// A registration failure is logged rather than thrown, so the dispatcher is still created
		// and its hub is still assigned.
		try {
			eventHub.registerModule(ModuleType.class, moduleFactory);
			Log2.trace(LOG_TAG, "Registered %s extension", moduleName);
		} catch (ExtensionException e) {
			Log2.debug(LOG_TAG, StringDecoder.decodeSecureFlagged("14645"), moduleName, e);
		}
	}

	/**
	 * Sends a {@link EventAction#REQUEST_CONTENT} event containing Context Data
	 *
	 * @param contextData                      {@link Map} containing context data to be sent
	 */
	void sendContextData(final Map<String, String> contextData) {
		// Null and empty maps are both skipped, so no event is ever sent without any context data.
		if (contextData == null || contextData.isEmpty()) {
			Log2.debug(LOG_TAG, StringDecoder.decodeSecureFlagged("14648"));
			return;
		}

		// The whole map is stored under a single key in the event data, and that data is attached
		// to one event built with the SIGNAL category and the REQUEST_CONTENT action.
		final EventData eventData = new EventData()
				.putStringMap(StringDecoder.decodeSecureFlagged("14646"), contextData);
		eventHub.dispatch(new Event.EventBuilder(
				StringDecoder.decodeSecureFlagged("14647"),
				EventCategory.SIGNAL,
				EventAction.REQUEST_CONTENT)
								  .setData(eventData)
								  .build());
	}


}
