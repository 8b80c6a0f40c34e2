/*
 * Filters rules events down to one consequence type and hands its detail map to the profile
 * module. It reads a nested consequence map from the event data and checks its type entry against
 * one fixed value. Only a non-empty detail map is forwarded, while every other case returns
 * silently or with a debug log.
 */
package analytics.module.identity;

import app.StringUtils;

import java.util.Map;

import app.strings.StringDecoder;

class RulesEventListener extends ModuleEventListener<UserProfileModule> {

    private static final String RULES_CONSEQUENCE_KEY_CSP = StringDecoder.decodeSecureFlagged("11913");

    RulesEventListener(final UserProfileModule parentModule, final EventCategory moduleContext, final EventAction action) {
        super(parentModule, moduleContext, action);
    }

    @Override
    public void hear(final Event event) {
        final EventData eventData = event.getData();

        if (eventData == null) {
            return;
        }

        // Any exception while reading the nested maps is caught and logged, so a malformed event
        // never escapes hear.
        try {
            final Map<String, Variant> consequenceMap = eventData.optVariantMap(StringDecoder.decodeSecureFlagged("11914"), null);

            if (consequenceMap == null || consequenceMap.isEmpty()) {
                return;
            }

            // A missing or empty type fails the check below, as does any value other than the
            // expected one.
            final String consequenceKey = Variant.getFromMap(consequenceMap, StringDecoder.decodeSecureFlagged("11915")).optString(null);

            if (StringUtils.isNullOrEmpty(consequenceKey) || !consequenceKey.equals(StringDecoder.decodeSecureFlagged("11916"))) {
                return;
            }

            // The id is used only in log messages, so a null here does not stop processing.
            final String consequenceId = Variant.getFromMap(consequenceMap, StringDecoder.decodeSecureFlagged("11917")).optString(null);


            final Map<String, Variant> consequenceDetailMap = Variant.getFromMap(consequenceMap, StringDecoder.decodeSecureFlagged("11918")).optVariantMap(null);

            if (consequenceDetailMap == null || consequenceDetailMap.isEmpty()) {
                Log2.debug(UserProfileModule.LOG_TAG, "Unable to process UserProfileExtension Consequence. " +
                        "Invalid detail provided for consequence id (%s)", consequenceId);
                return;
            }

            Log2.debug(UserProfileModule.LOG_TAG, StringDecoder.decodeSecureFlagged("11919"), consequenceId);
            parentModule.handleRulesEvent(event, consequenceDetailMap);

        } catch (Exception ex) {
            Log2.debug(UserProfileModule.LOG_TAG, StringDecoder.decodeSecureFlagged("11920"), ex);

        }
    }

}
