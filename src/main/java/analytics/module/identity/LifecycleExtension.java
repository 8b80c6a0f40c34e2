package analytics.module.identity;

/**
 * The lifecycle module, registered for the app's sessions; the lifecycle service it reports to
 * isn't rebuilt here.
 */
class LifecycleExtension extends PlatformModule {

    /**
     * This constructor registers no listeners of its own.
     */
    LifecycleExtension(final EventHub hub, final ServiceProvider services) {
        super("Lifecycle", hub, services);
    }
}
