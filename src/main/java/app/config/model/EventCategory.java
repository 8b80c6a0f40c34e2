package app.config.model;

/**
 * Whether an SDK event belongs to the session or to the application as a whole.
 */
enum EventCategory {
    /**
     * Declaration order fixes ordinal(): Session is 0, Application is 1.
     */
    Session, Application
}
