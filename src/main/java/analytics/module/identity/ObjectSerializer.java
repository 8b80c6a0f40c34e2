/*
 * Converts between Variant maps and JSON objects, handing each single value to a JsonValueAdapter
 * built on the same JsonUtility. deserialize fills a new JSON object from a variant's map.
 * serialize walks a JSON object's keys to build a variant map. JsonAccessException from a put or
 * get inside either loop is rethrown as the unchecked JsonRuntimeException.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of {@link JsonConverter} for interconverting between {@link Variant} and {@link JsonUtility.JsonObjectApi}
 */
public final class ObjectSerializer implements JsonConverter<JsonUtility.JsonObjectApi> {
    private final JsonUtility jsonUtilityService;
    private final JsonValueAdapter valueVariantSerializer;

    /**
     * A null JsonUtility is rejected here, so both fields are always set.
     */
    public ObjectSerializer(final JsonUtility jsonUtilityService) {
        if (jsonUtilityService == null) {
            throw new IllegalArgumentException();
        }

        this.jsonUtilityService = jsonUtilityService;
        this.valueVariantSerializer = new JsonValueAdapter(jsonUtilityService);
    }

    @Override
    public JsonUtility.JsonObjectApi deserialize(final Variant variantValue) throws JsonException {
        // A null reference is an error, while a NULL-kind variant yields a null JSON object. Any
        // other kind goes through getVariantMap.
        if (variantValue == null) {
            throw new IllegalArgumentException();
        }

        final VariantKind kind = variantValue.getKind();

        if (kind == VariantKind.NULL) {
            return null;
        }

        final JsonUtility.JsonObjectApi jsonObject = jsonUtilityService.createJSONObject(new HashMap<String, Object>());
        final Map<String, Variant> valueMap = variantValue.getVariantMap();

        for (final Map.Entry<String, Variant> entry : valueMap.entrySet()) {
            final String key = entry.getKey();
            final Variant val = entry.getValue();
            final Object serializedValue = valueVariantSerializer.deserialize(val);

            try {
                jsonObject.put(key, serializedValue);
            } catch (final JsonAccessException e) {
                throw new JsonRuntimeException(e);
            }

        }

        return jsonObject;
    }

    @Override
    public Variant serialize(final JsonUtility.JsonObjectApi entry) throws JsonException {
        // Mirrors deserialize: a null JSON object becomes a NULL-kind variant instead of failing.
        if (entry == null) {
            return Variant.nullVariant();
        }

        final Map<String, Variant> variantValueMap = new HashMap<String, Variant>();
        final Iterator<String> iterator = entry.keys();

        while (iterator.hasNext()) {
            final String key = iterator.next();

            // Null keys are skipped, so they never enter the variant map.
            if (key == null) {
                continue;
            }

            Object jsonValue;

            try {
                jsonValue = entry.get(key);
            } catch (final JsonAccessException e) {
                throw new JsonRuntimeException(e);
            }

            final Variant serializedValue = valueVariantSerializer.serialize(jsonValue);
            variantValueMap.put(key, serializedValue);
        }

        return Variant.fromVariantMap(variantValueMap);
    }
}
