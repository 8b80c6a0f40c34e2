package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of an event: values by key, each a Variant.
 */
class EventData {
    private final Map<String, Variant> values;

    EventData() {
        values = new HashMap<String, Variant>();
    }

    EventData(final Map<String, ? extends Variant> values) {
        // Copies the map, so later changes to the caller's map don't reach this data.
        this.values = new HashMap<String, Variant>(values);
    }

    static EventData fromObjectMap(final Map<String, ?> map) {
        final EventData data = new EventData();
        if (map != null) {
            // Values become Variants; a map that converts to no map yields no entries.
            data.values.putAll(Variant.fromTypedMap(map, ConfigOptions.DEFAULT_INSTANCE).optVariantMap(new HashMap<String, Variant>()));
        }
        return data;
    }

    Map<String, Object> toObjectMap() {
        final Map<String, Object> map = new HashMap<String, Object>();
        for (final Map.Entry<String, Variant> entry : values.entrySet()) {
            try {
                map.put(entry.getKey(), ConfigOptions.DEFAULT_INSTANCE.deserialize(entry.getValue()));
            } catch (final JsonException e) {
                // A value that can't be turned back is kept as its text instead of being lost.
                map.put(entry.getKey(), entry.getValue().toString());
            }
        }
        return map;
    }

    EventData putString(final String key, final String value) {
        values.put(key, Variant.fromString(value));
        return this;
    }

    EventData putBoolean(final String key, final boolean value) {
        // Booleans are kept as the text "true" or "false", not as a kind of their own.
        values.put(key, Variant.fromString(String.valueOf(value)));
        return this;
    }

    EventData putStringMap(final String key, final Map<String, String> map) {
        final Map<String, Variant> variants = new HashMap<String, Variant>();
        // A null map stores an empty map under key, not a null.
        if (map != null) {
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                variants.put(entry.getKey(), Variant.fromString(entry.getValue()));
            }
        }
        values.put(key, Variant.fromVariantMap(variants));
        return this;
    }

    EventData putVariantMap(final String key, final Map<String, Variant> map) {
        values.put(key, Variant.fromVariantMap(map));
        return this;
    }

    boolean containsKey(final String key) {
        return values.containsKey(key);
    }

    boolean isEmpty() {
        return values.isEmpty();
    }

    /** The string under key; null where there is none or it is no string. */
    String getString(final String key) {
        return optString(key, null);
    }

    String optString(final String key, final String defaultValue) {
        return Variant.getFromMap(values, key).optString(defaultValue);
    }

    long optLong(final String key, final long defaultValue) {
        final Variant value = Variant.getFromMap(values, key);
        try {
            // Text is parsed too, so "42" answers 42. Unparsable text or another kind answers the
            // default.
            return value.getKind() == VariantKind.STRING ? Long.parseLong(value.getString()) : value.getLong();
        } catch (final JsonException | NumberFormatException e) {
            return defaultValue;
        }
    }

    Map<String, Variant> optVariantMap(final String key, final Map<String, Variant> defaultValue) {
        return Variant.getFromMap(values, key).optVariantMap(defaultValue);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
