package analytics.module.identity;

/**
 * The listeners the hub calls once, with the response that carries their pair id.
 */
final class ListenerRegistry {
    /**
     * Only holds the nested listener type and is never instantiated.
     */
    private ListenerRegistry() {
    }

    interface Listener {
        void call(Event event);
    }
}
