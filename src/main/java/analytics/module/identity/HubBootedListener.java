/*
 * Listens for the hub-booted event and passes it to the owning module's handler on the module's
 * executor.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class HubBootedListener extends ModuleEventListener<AnalyticsModule> {
	private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("13518");

	HubBootedListener(final AnalyticsModule extension, final EventCategory category,
					  final EventAction event) {
		super(extension, category, event);
	}

	@Override
	public void hear(final Event event) {
		Log2.trace(LOG_TAG, StringDecoder.decodeSecureFlagged("13519"));

		// The handler runs asynchronously, so hear only logs and queues the work.
		parentModule.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				parentModule.handleHubBootedEvent(event);
			}
		});
	}

};
