package analytics.module.identity;

/**
 * The signal module, which the context data of the app is sent to; the postbacks it would send
 * aren't rebuilt here.
 */
class ModuleType extends PlatformModule {

    /**
     * This constructor registers no listeners of its own.
     */
    ModuleType(final EventHub hub, final ServiceProvider services) {
        super("Signal", hub, services);
    }
}
