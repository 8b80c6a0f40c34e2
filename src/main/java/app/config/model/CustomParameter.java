package app.config.model;

/**
 * A named value the app attaches to its feedback. Names must not be empty; values are strings,
 * numbers or booleans.
 */
class CustomParameter implements ValueHolder {
    private String name;
    private Object value;

    /**
     * Whitespace-only names count as empty. An accepted name is kept untrimmed, and a refused one
     * leaves the earlier name in place.
     */
    boolean setName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        this.name = name;
        return true;
    }

    /**
     * Null and any other type are refused and leave the earlier value.
     */
    boolean setValue(Object value) {
        if (!(value instanceof String || value instanceof Number || value instanceof Boolean)) {
            return false;
        }
        this.value = value;
        return true;
    }

    String getName() {
        return name;
    }

    String getKey() {
        return name;
    }

    Object getValue() {
        return value;
    }

    @Override
    public ValueType getKind() {
        return ValueType.of(value);
    }

    /**
     * The copy shares the same value object.
     */
    CustomParameter copy() {
        CustomParameter copy = new CustomParameter();
        copy.name = name;
        copy.value = value;
        return copy;
    }

    String describe() {
        return name + "=" + value;
    }

    @Override
    public String toString() {
        return describe();
    }
}
