/*
 * Listens for module events and, when the event data carries one of five recognised action
 * strings, queues processGetSdkIdsEvent on the module's executor.
 */
package analytics.module.identity;

import app.StringUtils;

import app.strings.StringDecoder;

public class SdkIdsEventListener extends ModuleEventListener<LogTags> {
	
	SdkIdsEventListener(final LogTags module, final EventCategory categoryIn, final EventAction actionIn) {
		super(module, categoryIn, actionIn);
	}
	
	@Override
	public void hear(Event event) {
		final EventData eventData = event.getData();
		// Events without data, or without a non-empty action string, are ignored.
		if (eventData == null) {
			return;
		}
		
		final String eventAction = eventData.optString(StringDecoder.decodeSecureFlagged("12578"), null);
		if (StringUtils.isNullOrEmpty(eventAction)) {
			return;
		}
		
		final boolean isSdkIdsEvent = StringDecoder.decodeSecureFlagged("12579").equals(eventAction) 
				| StringDecoder.decodeSecureFlagged("12580").equals(eventAction) |
				StringDecoder.decodeSecureFlagged("12581").equals(eventAction) 
				| StringDecoder.decodeSecureFlagged("12582").equals(eventAction);
		final boolean isSdkIdsSetEvent = StringDecoder.decodeSecureFlagged("12583").equals(eventAction);
		// Both recognised groups lead to the same call, and running it through the executor keeps
		// the work off the thread that delivered the event.
		if (isSdkIdsEvent || isSdkIdsSetEvent) {
			parentModule.getExecutor().execute(new Runnable() {
				@Override
				public void run() {
					parentModule.processGetSdkIdsEvent();
				}
			});
		}
	}
}
