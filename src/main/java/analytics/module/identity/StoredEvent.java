package analytics.module.identity;

/**
 * A request into the event history: which stored events it concerns.
 */
final class StoredEvent {
}
