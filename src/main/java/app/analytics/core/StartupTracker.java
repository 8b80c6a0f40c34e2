/*
 * Tags and sends one start event through InsiderFacade and logs it, reporting any exception to the
 * facade instead of throwing.
 */
package app.analytics.core;

import android.util.Log;

import app.strings.StringDecoder;

class StartupTracker {

	static void reportStartEvent() {
		try {
			InsiderFacade.Instance.tagEvent(StringDecoder.decode("87822")).build();

			Logger.logFormatted(ErrorCodes.START_EVENT_SENT, Log.INFO);
		} catch (Exception e) {
			InsiderFacade.Instance.putException(e);
		}
	}
}
