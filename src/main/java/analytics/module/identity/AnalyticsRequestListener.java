/*
 * Listens for analytics request events and passes each one to the owning module's executor. Events
 * with no data are logged and dropped here, so the module's handler only ever sees events that
 * carry data.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class AnalyticsRequestListener extends ModuleEventListener<AnalyticsModule> {

	private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("13407");

	AnalyticsRequestListener(final AnalyticsModule module, final EventCategory category,
							 final EventAction action) {
		super(module, category, action);
	}

	@Override
	public void hear(final Event event) {
		// A null data map and an empty data map are treated the same way: a warning is logged and
		// nothing is queued.
		if (event.getData() == null || event.getData().isEmpty()) {
			Log2.warning(LOG_TAG, StringDecoder.decodeSecureFlagged("13409"));
			return;
		}

		Log2.trace(LOG_TAG, StringDecoder.decodeSecureFlagged("13408"));
		// The event is handled on the module's executor, so hear returns without doing the request
		// work itself.
		parentModule.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				parentModule.handleAnalyticsRequestEvent(event);
			}
		});
	}

}
