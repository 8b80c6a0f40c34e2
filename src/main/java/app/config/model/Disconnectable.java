package app.config.model;

/**
 * A holder of process-wide references that lets go of them when the SDK is reset.
 */
interface Disconnectable {
    /**
     * Runs on reset; implementations drop their process-wide references here.
     */
    void clearAndDisconnect();
}
