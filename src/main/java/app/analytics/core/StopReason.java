package app.analytics.core;

/**
 * Why a session's stop payload is sent; the value is what the payload carries.
 */
enum StopReason {
    TASK_REMOVED;

    /**
     * The value is the constant's position in the declaration, so inserting or reordering
     * constants changes the number every payload carries.
     */
    int getValue() {
        return ordinal();
    }
}
