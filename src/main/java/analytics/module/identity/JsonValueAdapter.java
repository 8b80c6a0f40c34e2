package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts one JSON value (text, number, object, array or null) to a Variant and back.
 */
final class JsonValueAdapter implements JsonConverter<Object> {
    private final JsonUtility jsonUtility;

    JsonValueAdapter(final JsonUtility jsonUtility) {
        this.jsonUtility = jsonUtility;
    }

    @Override
    public Variant serialize(final Object value) throws JsonException {
        if (value == null) {
            return Variant.nullVariant();
        }
        if (value instanceof JsonUtility.JsonObjectApi) {
            return new ObjectSerializer(jsonUtility).serialize((JsonUtility.JsonObjectApi) value);
        }
        if (value instanceof JsonUtility.JsonArrayApi) {
            final JsonUtility.JsonArrayApi array = (JsonUtility.JsonArrayApi) value;
            final List<Variant> list = new ArrayList<Variant>();
            for (int i = 0; i < array.length(); i++) {
                list.add(serialize(array.get(i)));
            }
            return Variant.ofList(list);
        }
        if (value instanceof Integer) {
            return Variant.fromInteger((Integer) value);
        }
        if (value instanceof Long) {
            return Variant.fromLong((Long) value);
        }
        if (value instanceof Double || value instanceof Float) {
            return Variant.fromDouble(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return Variant.fromBoolean((Boolean) value);
        }
        return Variant.fromString(String.valueOf(value));
    }

    @Override
    public Object deserialize(final Variant variant) throws JsonException {
        switch (variant.getKind()) {
            case NULL:
                return null;
            case INTEGER:
                return variant.getInteger();
            case LONG:
                return variant.getLong();
            case DOUBLE:
                return variant.getDouble();
            case BOOLEAN:
                return variant.getBoolean();
            case MAP:
                return new ObjectSerializer(jsonUtility).deserialize(variant);
            case VECTOR:
                final List<Object> list = new ArrayList<Object>();
                for (final Variant item : variant.getVariantList()) {
                    list.add(deserialize(item));
                }
                return list;
            default:
                return variant.convertToString();
        }
    }
}
