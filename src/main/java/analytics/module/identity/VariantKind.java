package analytics.module.identity;

/**
 * The kinds of value a Variant holds.
 */
enum VariantKind {
    /**
     * VECTOR is the kind of a list variant.
     */
    NULL, STRING, INTEGER, LONG, DOUBLE, BOOLEAN, MAP, VECTOR
}
