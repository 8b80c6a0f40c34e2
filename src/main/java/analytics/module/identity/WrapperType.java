package analytics.module.identity;

/**
 * The cross-platform layer the app runs the SDK through, if any.
 */
enum WrapperType {
    /**
     * The only wrapper kind: apps call the SDK directly.
     */
    NONE
}
