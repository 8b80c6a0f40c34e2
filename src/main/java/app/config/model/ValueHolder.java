package app.config.model;

/**
 * A value whose type a config entry can check.
 */
interface ValueHolder {
    /**
     * The type a config entry checks the held value against.
     */
    ValueType getKind();
}
