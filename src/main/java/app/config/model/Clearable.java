package app.config.model;

/**
 * A holder of SDK state that drops everything it keeps when the SDK is reset.
 */
interface Clearable {
    /**
     * Called on SDK reset; afterwards the holder keeps none of its earlier state.
     */
    void clearAndDisconnect();
}
