package app.config.model;

/**
 * Screens of the SDK that analytics tell apart.
 */
enum ViewType {
    /**
     * Named in lower camel case; name() returns exactly this spelling.
     */
    thankYouPrompt
}
