package app.config.model;

/**
 * What was on screen when the SDK closed an engagement.
 */
enum ReasonCode {
    /**
     * Records what was showing when the SDK, not the user, closed the engagement.
     */
    BANNER, DIALOG
}
