package analytics.module.identity;

import java.util.concurrent.TimeUnit;

/**
 * Limits of the lifecycle sessions.
 */
final class SessionConstants {
    /** A longer span between start and pause is taken as a clock change, not a session. */
    static final long MAX_SESSION_LENGTH_SECONDS = TimeUnit.DAYS.toSeconds(7);

    /**
     * Only holds constants and is never instantiated.
     */
    private SessionConstants() {
    }
}
