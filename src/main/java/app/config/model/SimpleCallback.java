package app.config.model;

/**
 * Callback to be invoked at a later time.
 */
interface SimpleCallback {
    /**
     * Takes no arguments and returns nothing.
     */
    void call();
}
