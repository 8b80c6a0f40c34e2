package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A typed value of event data: null, a string, a number, a boolean, a map of variants or a list
 * of them. get* answers the value or throws when it is of another kind; opt* answers the default
 * instead.
 */
abstract class Variant implements Cloneable {

    abstract VariantKind getKind();

    @Override
    public abstract Variant clone();

    String getString() throws JsonException {
        throw new JsonException(getKind() + " is not a string");
    }

    int getInteger() throws JsonException {
        throw new JsonException(getKind() + " is not an integer");
    }

    long getLong() throws JsonException {
        throw new JsonException(getKind() + " is not a long");
    }

    double getDouble() throws JsonException {
        throw new JsonException(getKind() + " is not a double");
    }

    boolean getBoolean() throws JsonException {
        throw new JsonException(getKind() + " is not a boolean");
    }

    Map<String, Variant> getVariantMap() throws JsonException {
        throw new JsonException(getKind() + " is not a map");
    }

    List<Variant> getVariantList() throws JsonException {
        throw new JsonException(getKind() + " is not a list");
    }

    String convertToString() throws JsonException {
        return getString();
    }

    double convertToDouble() throws JsonException {
        return getDouble();
    }

    final String optString(final String defaultValue) {
        try {
            return getString();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final int optInteger(final int defaultValue) {
        try {
            return getInteger();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final long optLong(final long defaultValue) {
        try {
            return getLong();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final double optDouble(final double defaultValue) {
        try {
            return getDouble();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final boolean optBoolean(final boolean defaultValue) {
        try {
            return getBoolean();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final Map<String, Variant> optVariantMap(final Map<String, Variant> defaultValue) {
        try {
            return getVariantMap();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    final List<Variant> optVariantList(final List<Variant> defaultValue) {
        try {
            return getVariantList();
        } catch (final JsonException e) {
            return defaultValue;
        }
    }

    static Variant nullVariant() {
        return NullVariant.from();
    }

    static Variant fromString(final String value) {
        return value == null ? nullVariant() : StringValue.from(value);
    }

    static Variant fromInteger(final int value) {
        return IntegerVariant.from(value);
    }

    static Variant fromLong(final long value) {
        return new ScalarVariant(VariantKind.LONG, value);
    }

    static Variant fromDouble(final double value) {
        return new ScalarVariant(VariantKind.DOUBLE, value);
    }

    static Variant fromBoolean(final boolean value) {
        return new ScalarVariant(VariantKind.BOOLEAN, value);
    }

    static Variant fromVariantMap(final Map<String, Variant> map) {
        return map == null ? nullVariant() : VariantMap.from(map);
    }

    static Variant ofMap(final Map<String, Variant> map) {
        return fromVariantMap(map);
    }

    static Variant ofList(final List<Variant> list) {
        return list == null ? nullVariant() : new ListVariant(list);
    }

    /** The variant under key, or the null variant where the map has none. */
    static Variant getFromMap(final Map<String, Variant> map, final String key) {
        final Variant value = map == null ? null : map.get(key);
        return value == null ? nullVariant() : value;
    }

    static <T> Variant fromTypedObject(final T value, final JsonConverter<T> serializer) throws JsonException {
        return value == null ? nullVariant() : serializer.serialize(value);
    }

    static Variant fromTypedMap(final Map<String, ?> map, final JsonConverter<Object> serializer) {
        if (map == null) {
            return nullVariant();
        }
        final Map<String, Variant> values = new java.util.HashMap<String, Variant>();
        for (final Map.Entry<String, ?> entry : map.entrySet()) {
            try {
                values.put(entry.getKey(), fromTypedObject(entry.getValue(), serializer));
            } catch (final JsonException e) {
                Log2.debug("Variant", "Left out %s: %s", entry.getKey(), e);
            }
        }
        return fromVariantMap(values);
    }

    /** A long, double or boolean variant; a long reads as a double too. */
    static final class ScalarVariant extends Variant {
        private final VariantKind kind;
        private final Object value;

        ScalarVariant(final VariantKind kind, final Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        VariantKind getKind() {
            return kind;
        }

        @Override
        long getLong() throws JsonException {
            return kind == VariantKind.LONG ? (Long) value : super.getLong();
        }

        @Override
        double getDouble() throws JsonException {
            return kind == VariantKind.BOOLEAN ? super.getDouble() : ((Number) value).doubleValue();
        }

        @Override
        boolean getBoolean() throws JsonException {
            return kind == VariantKind.BOOLEAN ? (Boolean) value : super.getBoolean();
        }

        @Override
        String convertToString() {
            return String.valueOf(value);
        }

        @Override
        public ScalarVariant clone() {
            return new ScalarVariant(kind, value);
        }

        @Override
        public String toString() {
            return convertToString();
        }
    }

    /** A list variant. */
    static final class ListVariant extends Variant {
        private final List<Variant> values;

        ListVariant(final List<Variant> values) {
            this.values = new ArrayList<Variant>(values);
        }

        @Override
        VariantKind getKind() {
            return VariantKind.VECTOR;
        }

        @Override
        List<Variant> getVariantList() {
            return new ArrayList<Variant>(values);
        }

        @Override
        public ListVariant clone() {
            return new ListVariant(values);
        }

        @Override
        public String toString() {
            return values.toString();
        }
    }
}
