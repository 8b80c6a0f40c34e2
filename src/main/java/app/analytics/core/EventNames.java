package app.analytics.core;

/**
 * Names of the events that in-app messages are shown on.
 */
final class EventNames {
    static final String DIRECT_MESSAGE_EVENT = "direct_message";
    static final String REPLACED_MESSAGE_EVENT = "replaced_message";
    static final String CONTENT_EVENT = "content_message";

    /**
     * Holds constants only and is never instantiated.
     */
    private EventNames() {
    }
}
