package analytics.module.identity;

/**
 * Listens for identity response events and hands them to the parent module on its executor.
 */
public class IdentityResponseListener extends ModuleEventListener<IdentityExtension> {
    /**
     * Creates a new instance of this {@link ModuleEventListener}.
     *
     * @param extension a reference to the {@code Module} for which this listener should listen to
     *                  {@code Event}s for
     * @param category  the {@code EventCategory} of the {@code Event}s to listen for
     * @param event     the {@code EventAction} of the {@code Event}s to listen for
     */
    IdentityResponseListener(final IdentityExtension extension, final EventCategory category, final EventAction event) {
        super(extension, category, event);
    }

    /**
     * Handling is moved onto the module's executor so the hub's delivery thread never runs
     * identity response logic directly.
     */
    @Override
    public void hear(final Event event) {
        // Each event gets its own task; ordering between events follows whatever ordering the
        // executor provides.
        parentModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                parentModule.handleAnalyticsResponseIdentity(event);
            }
        });
    }
}
