package app.config.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives every value the SDK's collectors produce. It keeps the last value of each collector
 * for the events' headers, and stores each value as a record that the targeting rules read.
 */
final class EventCollector implements ParentCallback<Object> {
    /**
     * These names share the map with collector names, so a collector reporting under the same name
     * would overwrite the sampling value.
     */
    static final String SESSION_SAMPLED = "sessionSampled";
    static final String SESSION_PERCENTAGE = "sessionPercentage";

    private static final EventCollector instance = new EventCollector();
    private final Map<String, Object> values = new HashMap<>();

    static EventCollector getInstance() {
        return instance;
    }

    @Override
    public void onValue(ValueTask<Object> task, Object value) {
        ReportType policy = task.getReportType();
        // A task without a reporting policy counts as session-scoped.
        collect(task.getName(), value, policy == null ? CacheScope.Session : policy.getScope());
    }

    /**
     * Synchronized, so the cached value and its stored record are written together and two
     * collectors reporting at once cannot interleave the map update with the insert.
     */
    private synchronized void collect(String name, Object value, CacheScope scope) {
        values.put(name, value);
        DatabaseHelper.getInstance().insert(new TableRecord(value, EventSource.collector, scope, ValueType.of(value), name));
    }

    /**
     * Gives null both for a name never collected and for a name collected as null.
     */
    synchronized Object getByName(String name) {
        return values.get(name);
    }

    void setIsSessionSampledEventsCollector(boolean sampled) {
        collect(SESSION_SAMPLED, sampled, CacheScope.Session);
    }

    void setSessionPercentageSampledEventsCollector(int percentage) {
        collect(SESSION_PERCENTAGE, percentage, CacheScope.Session);
    }
}
