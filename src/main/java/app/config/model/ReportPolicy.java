package app.config.model;

/**
 * Policies for results that are reported as a whole.
 */
final class ReportPolicy {
    static final class Policies {
        /**
         * Boolean results are collected and kept with the session scope.
         */
        static final ReportKind BOOLEAN_RESULT = new ReportKind(true, 0, CacheScope.Session);
    }
}
