package app.config.model;

/**
 * Where an SDK event or collected value comes from.
 */
enum EventSource {
    /**
     * Constant names are lower case, and name() gives them exactly as written, for example
     * "internalSdk".
     */
    api, appRating, callback, collector, error, feedback, internalSdk
}
