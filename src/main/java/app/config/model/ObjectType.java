package app.config.model;

/**
 * Tables of identified forms and of SDK events.
 */
enum ObjectType {
    FORM_IDENTIFIER, SESSION_EVENT
}
