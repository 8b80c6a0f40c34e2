package app.config.model;

/**
 * The type of a collected or custom value.
 */
enum ValueType {
    TypeString, TypeBoolean, TypeInteger, TypeLong, TypeFloat, TypeDouble;

    /**
     * The type of a value, a string for null or anything that is not a number or a boolean.
     */
    static ValueType of(Object value) {
        if (value instanceof Boolean) return TypeBoolean;
        if (value instanceof Integer) return TypeInteger;
        if (value instanceof Long) return TypeLong;
        if (value instanceof Float) return TypeFloat;
        if (value instanceof Double) return TypeDouble;
        // Null, Short, Byte and Character values also end here, so they are treated as strings.
        return TypeString;
    }
}
