/*
 * Listens for events on its parent module and passes each one that carries data to the module's
 * executor as a task that calls the module's analytics request handler, so that work runs on the
 * executor rather than inside hear().
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class AnalyticsEventHandler extends ModuleEventListener<AnalyticsModule> {

    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("12697");

    AnalyticsEventHandler(final AnalyticsModule module, final EventCategory api, final EventAction action) {
        super(module, api, action);
    }

    @Override
    public void hear(final Event event) {
        // Events with null or empty data are logged as a warning and dropped, so the module's
        // handler never receives an empty payload.
        if (event.getData() == null || event.getData().isEmpty()) {
            Log2.warning(LOG_TAG,
                          StringDecoder.decodeSecureFlagged("12699"));

            return;
        }

        Log2.trace(LOG_TAG, StringDecoder.decodeSecureFlagged("12698"));

        parentModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                parentModule.handleAnalyticsRequestEvent(event);
            }
        });
    }
}
