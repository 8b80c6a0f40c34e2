package app.config.model;

/**
 * The reporting policy of a collected value: whether it is collected, how many entries are kept
 * and for how long.
 */
class ReportType {
    private final boolean enabled;
    private final int size;
    private final CacheScope scope;

    /**
     * All three parts are fixed once the policy is made, so one policy can be shared between
     * collectors.
     */
    ReportType(boolean enabled, int size, CacheScope scope) {
        this.enabled = enabled;
        this.size = size;
        this.scope = scope;
    }

    boolean isEnabled() {
        return enabled;
    }

    int getSize() {
        return size;
    }

    CacheScope getScope() {
        return scope;
    }
}
