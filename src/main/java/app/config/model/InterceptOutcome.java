package app.config.model;

/**
 * How the user answered the last invitation.
 */
final class InterceptOutcome {
    enum Status {
        ACCEPTED, DECLINED
    }

    /**
     * Only holds Status; never instantiated.
     */
    private InterceptOutcome() {
    }
}
