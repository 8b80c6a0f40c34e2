package app.config.model;

/**
 * Whether one of the SDK's form screens is open.
 */
final class FormStateTracker {
    private static final FormStateTracker instance = new FormStateTracker();
    private int openForms;

    static FormStateTracker getInstance() {
        return instance;
    }

    synchronized void onFormOpened() {
        openForms++;
    }

    synchronized void onFormClosed() {
        // Clamped at zero, so an extra close cannot drive the count negative and hide a later
        // open.
        openForms = Math.max(0, openForms - 1);
    }

    synchronized boolean isFormOpen() {
        return openForms > 0;
    }
}
