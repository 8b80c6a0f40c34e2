package app.config.model;

/**
 * Whether engagements may be shown, and the answer to the last invitation.
 */
final class InterceptSettings {
    private static final InterceptSettings instance = new InterceptSettings();
    /**
     * Engagements are allowed until switched off. The status stays null until an invitation is
     * answered.
     */
    private boolean interceptEnabled = true;
    private InterceptOutcome.Status status;

    static InterceptSettings getInstance() {
        return instance;
    }

    boolean isInterceptEnabled() {
        return interceptEnabled;
    }

    void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }

    InterceptOutcome.Status getStatus() {
        return status;
    }

    void setStatus(InterceptOutcome.Status status) {
        this.status = status;
    }
}
