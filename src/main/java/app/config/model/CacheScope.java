package app.config.model;

/**
 * How long a collected value is kept: for the session, for the app's run, or for good.
 */
enum CacheScope {
    /**
     * Listed from the shortest-lived to the longest-lived.
     */
    Session, Application, Forever
}
