package app.store.model.variant;

/**
 * Kind of a product variant: the Variant subclasses each pass their own value.
 */
public enum VariantType {
    /**
     * COLOR_AND_SIZE is a value of its own, not a combination of COLOR and SIZE.
     */
    UNDEFINED,
    COLOR,
    SIZE,
    COLOR_AND_SIZE
}
