package app.config.model;

/**
 * A part of the survey SDK that is reset together with the forms.
 */
interface FormLifecycle {
    /**
     * Resets this part together with the forms.
     */
    void clearAndDisconnect();
}
