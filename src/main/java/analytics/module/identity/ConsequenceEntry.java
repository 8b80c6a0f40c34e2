/*
 * Parses a JSON consequence payload into an id, a type and a detail map, and turns a parsed entry
 * back into event data. fromJson is the only code that sets the fields, so on an entry it returns
 * the id and type are non-empty strings. generateEventData is meant to be called on such an entry.
 */
package analytics.module.identity;

import app.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

class ConsequenceEntry {
    private static final String LOG_TAG = StringDecoder.decode("16102");

    private String id;
    private String consequenceType;
    private Map<String, Variant> detail;

    /**
     * Returns null instead of throwing on each rejected input: a null or empty payload, a missing
     * or empty id or type, a missing or empty detail object, or a detail object that fails
     * conversion. Every rejection after the first check is logged as a warning.
     */
    static ConsequenceEntry fromJson(final JsonUtility.JsonObjectApi consequencePayload, final JsonUtility jsonUtility) {
        if (consequencePayload == null || consequencePayload.length() == 0) {
            return null;
        }

        final ConsequenceEntry consequenceEntry = new ConsequenceEntry();
        consequenceEntry.id = consequencePayload.optString(StringDecoder.decode("16103"), null);

        if (StringUtils.isNullOrEmpty(consequenceEntry.id)) {
            Log2.warning(LOG_TAG, StringDecoder.decode("16104"));
            return null;
        }

        consequenceEntry.consequenceType = consequencePayload.optString(StringDecoder.decode("16105"), null);

        if (StringUtils.isNullOrEmpty(consequenceEntry.consequenceType)) {
            Log2.warning(LOG_TAG, StringDecoder.decode("16106"));
            return null;
        }

        final JsonUtility.JsonObjectApi detailJson = consequencePayload.optJSONObject(StringDecoder.decode("16107"));

        if (detailJson == null || detailJson.length() == 0) {
            Log2.warning(LOG_TAG, StringDecoder.decode("16109"));
            return null;
        }

        // The detail JSON is turned into a Variant through ObjectSerializer, which converts each
        // value, and the resulting map is then unwrapped.
        try {
            consequenceEntry.detail = Variant.fromTypedObject(detailJson, new ObjectSerializer(jsonUtility)).getVariantMap();
        } catch (final JsonException e) {
            Log2.warning(LOG_TAG, StringDecoder.decode("16108"));
            return null;
        }

        return consequenceEntry;
    }

    /**
     * Nests the id, type and detail under separate keys of one variant map, stored under a single
     * key of a new EventData. On an entry not made by fromJson these fields are null.
     */
    EventData generateEventData() {
        final EventData eventData = new EventData();
        final HashMap<String, Variant> consequenceMap = new HashMap<>();

        final Variant consequenceIdVariant = Variant.fromString(id);
        consequenceMap.put(StringDecoder.decode("16110"), consequenceIdVariant);

        final Variant consequenceTypeVariant = Variant.fromString(consequenceType);
        consequenceMap.put(StringDecoder.decode("16111"), consequenceTypeVariant);

        final Variant detailVariant = Variant.fromVariantMap(detail);
        consequenceMap.put(StringDecoder.decode("16112"), detailVariant);

        eventData.putVariantMap(StringDecoder.decode("16113"), consequenceMap);

        return eventData;
    }
}
