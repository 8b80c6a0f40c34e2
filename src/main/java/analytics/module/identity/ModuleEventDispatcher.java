package analytics.module.identity;

/**
 * Sends the events of a module on its hub.
 */
class ModuleEventDispatcher<T extends Module> {
    private final EventHub hub;
    protected final T parentModule;

    ModuleEventDispatcher(final EventHub hub, final T parentModule) {
        this.hub = hub;
        this.parentModule = parentModule;
    }

    /**
     * Sends the event on the hub given at construction.
     */
    void dispatch(final Event event) {
        hub.dispatch(event);
    }
}
