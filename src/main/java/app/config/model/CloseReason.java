package app.config.model;

/**
 * Who closed a form.
 */
enum CloseReason {
    USER
}
