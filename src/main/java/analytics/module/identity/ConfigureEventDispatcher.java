package analytics.module.identity;

import app.strings.StringDecoder;

class ConfigureEventDispatcher extends ModuleEventDispatcher<LogTags> {
	/**
	 * Constructor.
	 * <p>
	 *
	 * @param hub {@link EventHub} on which the event should be dispatched
	 * @param tag the owner of this dispatcher
	 */
	ConfigureEventDispatcher(EventHub hub, final LogTags tag) {
		super(hub, tag);
	}

	/**
	 * Dispatches a configuration request content event
	 * containing the analytics application identifier as part of event data,
	 * together with a flag set to true.
	 * @param aid the analytics app id to be associated with the request content configuration event.
	 */
	void dispatchInternalConfigureWithAppIdEvent(final String aid) {
		// The aid is stored as given, including null, with no validation here.
		final EventData eventData = new EventData();
		eventData.putString(StringDecoder.decodeSecureFlagged("15752"), aid);
		eventData.putBoolean(StringDecoder.decodeSecureFlagged("15753"), true);

		// The event carries CONFIGURATION category and REQUEST_CONTENT action, so listeners
		// registered for that pair receive it.
		final Event e = new Event.EventBuilder(StringDecoder.decodeSecureFlagged("15754"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT)
				.setData(eventData)
				.build();

		// Dispatch goes through the hub given at construction.
		super.dispatch(e);
	}
}
