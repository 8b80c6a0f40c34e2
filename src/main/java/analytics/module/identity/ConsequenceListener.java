/*
 * Receives module events, takes a consequence map from each event's data and, when the map's type
 * string equals one expected value, passes the whole event to the parent module's executor, which
 * runs handleAnalyticsConsequenceEvent. A null event, missing data, a missing or empty map, or a
 * missing type is only logged as a warning, and any other type gets a debug log.
 */
package analytics.module.identity;

import app.StringUtils;

import java.util.Map;

import app.strings.StringDecoder;

class ConsequenceListener extends ModuleEventListener<AnalyticsModule> {
    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("14597");

    ConsequenceListener(AnalyticsModule module, EventCategory context, EventAction action) {
        super(module, context, action);
    }

    @Override
    public void hear(final Event event) {
        // A null event is folded into the same warning branch as an event whose data is null.
        EventData data = event == null ? null : event.getData();

        if (data == null) {
            Log2.warning(LOG_TAG, StringDecoder.decodeSecureFlagged("14598"), new Object[0]);

        } else {
            Map<String, Variant> triggeredConsequence =
                    data.optVariantMap(StringDecoder.decodeSecureFlagged("14599"), null);

            if (triggeredConsequence == null || triggeredConsequence.isEmpty()) {
                Log2.warning(LOG_TAG, StringDecoder.decodeSecureFlagged("14605"),
                        new Object[0]);

            } else {
                // The type is read with a null default, so a missing or non-string entry reaches
                // the empty-check below rather than the comparison.
                String consequenceType = Variant.getFromMap(
                        triggeredConsequence, StringDecoder.decodeSecureFlagged("14600")).
                        optString( null);

                if (StringUtils.isNullOrEmpty(consequenceType)) {
                    Log2.warning(LOG_TAG, StringDecoder.decodeSecureFlagged("14601"),
                            new Object[0]);

                } else if (StringDecoder.decodeSecureFlagged("14602").equals(consequenceType)) {
                    Log2.trace(LOG_TAG, StringDecoder.decodeSecureFlagged("14603"), new Object[0]);

                    // The handler runs on the module's executor, so hear returns before the
                    // consequence is processed, and the full event rather than just the map is
                    // handed over.
                    parentModule.getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            parentModule.handleAnalyticsConsequenceEvent(event);
                        }
                    });

                } else {
                    Log2.debug(LOG_TAG, StringDecoder.decodeSecureFlagged("14604"), new Object[0]);
                }
            }
        }
    }
}
