package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns the plain values of a configuration map (strings, integers, maps, lists) into Variants;
 * any other value is taken as its text.
 */
final class ConfigOptions implements JsonConverter<Object> {
    static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

    private ConfigOptions() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Variant serialize(final Object value) {
        if (value == null) {
            return Variant.nullVariant();
        }
        // A Variant passes as it is, so serializing it again changes nothing.
        if (value instanceof Variant) {
            return (Variant) value;
        }
        // Only Integer keeps its type. Long, Double and Boolean fall through to text, so 2.5
        // becomes "2.5".
        if (value instanceof Integer) {
            return Variant.fromInteger((Integer) value);
        }
        if (value instanceof Map) {
            return Variant.fromTypedMap((Map<String, ?>) value, this);
        }
        if (value instanceof List) {
            final List<Variant> list = new ArrayList<Variant>();
            for (final Object item : (List<?>) value) {
                // Items convert one by one and recursively, so nested lists and maps keep their
                // shape.
                list.add(serialize(item));
            }
            return Variant.ofList(list);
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
            case MAP:
                return variant.getVariantMap();
            case VECTOR:
                return variant.getVariantList();
            default:
                return variant.convertToString();
        }
    }
}
