package analytics.module.identity;

/**
 * The configuration module: it answers the requests for the SDK's identities, which it hands to
 * the identity dispatcher; with no identity service here there are none.
 */
class LogTags extends PlatformModule {
    static final String LOG_SOURCE = "Configuration";

    LogTags(final EventHub hub, final ServiceProvider services) {
        super(LOG_SOURCE, hub, services);
        // Listens for identity requests on the configuration channel.
        registerListener(EventCategory.CONFIGURATION, EventAction.REQUEST_IDENTITY, SdkIdsEventListener.class);
    }

    void processGetSdkIdsEvent() {
        // The dispatcher gets the empty JSON object "{}", so no identities are reported.
        new IdentityDispatcher(getEventHub(), this).dispatchAllIdentities("{}", null);
    }
}
