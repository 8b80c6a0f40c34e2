package app.config.model;

/**
 * Gets each form once its download has ended, or null when it failed. Listeners override one of
 * the two names; each defaults to the other.
 */
interface FormLoadListener {
    /**
     * Implementers must override at least one of the two, since each default calls the other
     * without end.
     */
    default void onResult(Form2 form) {
        onFormLoaded(form);
    }

    default void onFormLoaded(Form2 form) {
        onResult(form);
    }
}
