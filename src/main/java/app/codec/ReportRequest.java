package app.codec;

/**
 * The report of the current profiling session.
 */
public final class ReportRequest {

    /** The id of the session being profiled; null until a session starts. */
    public static String SESSION_ID;

    /**
     * Not instantiable; the session id is a static field shared across the process.
     */
    private ReportRequest() {
    }
}
