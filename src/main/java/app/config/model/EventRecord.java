package app.config.model;

/**
 * A collected value as an event: the value, where it comes from, which collector measured it and
 * its reporting policy.
 */
class EventRecord {
    /**
     * The value is held as text whatever type it was measured as.
     */
    private final String value;
    private final EventSource source;
    private final String name;
    private final ReportType policy;
    private final CacheScope scope;

    /**
     * Nothing is checked here; any argument may be null and is returned as given.
     */
    EventRecord(String value, EventSource source, String name, ReportType policy, CacheScope scope) {
        this.value = value;
        this.source = source;
        this.name = name;
        this.policy = policy;
        this.scope = scope;
    }

    String getValue() {
        return value;
    }

    EventSource getSource() {
        return source;
    }

    String getName() {
        return name;
    }

    ReportType getPolicy() {
        return policy;
    }

    CacheScope getScope() {
        return scope;
    }
}
