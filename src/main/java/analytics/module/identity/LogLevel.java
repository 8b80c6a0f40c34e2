package analytics.module.identity;

/**
 * How much the SDK logs: errors only, also warnings, also debug lines, or everything.
 */
public enum LogLevel {
    /**
     * Order matters: Log2 filters by ordinal, so each later constant is more verbose.
     */
    ERROR, WARNING, DEBUG, VERBOSE
}
