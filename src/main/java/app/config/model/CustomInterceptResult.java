package app.config.model;

/**
 * The app's answer to an engagement it shows itself.
 */
enum CustomInterceptResult {
    /**
     * The answers the app may report for an engagement it showed.
     */
    ACCEPTED, DECLINED, SKIPPED, DEFERRED
}
