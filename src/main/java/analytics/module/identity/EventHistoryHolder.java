/*
 * Keeps one static event store reference that starts null until setEventHistory stores one, and
 * getEventHistory returns it.
 */
package analytics.module.identity;

// Holds the shared event history instance
class EventHistoryHolder {
    private static EventStore eventHistory;

    public static EventStore getEventHistory() {
        return eventHistory;
    }

    public static void setEventHistory(final EventStore eventHistory) {
        EventHistoryHolder.eventHistory = eventHistory;
    }
}
