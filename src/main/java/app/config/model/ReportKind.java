package app.config.model;

/**
 * A reporting policy for results that are reported as a whole.
 */
class ReportKind extends ReportType {
    /**
     * Adds nothing to ReportType; the subtype only marks a policy for whole results.
     */
    ReportKind(boolean enabled, int size, CacheScope scope) {
        super(enabled, size, scope);
    }
}
