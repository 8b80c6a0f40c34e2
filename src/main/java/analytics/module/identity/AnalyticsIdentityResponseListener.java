package analytics.module.identity;

/**
 * Listens for identity responses and passes each event on to the parent module to update shared
 * state.
 */
public class AnalyticsIdentityResponseListener extends ModuleEventListener<AnalyticsModule> {

    /**
     * Creates a {@code AnalyticsIdentityResponseListener} with the provided {@code parentModule},
     * {@code EventCategory} and {@code EventAction}.
     *
     * @param parentModule -  the parent module for this listener
     * @param category     -  the expected event category for this listener
     * @param action       -  the expected event action for this listener
     */
    protected AnalyticsIdentityResponseListener(AnalyticsModule parentModule, EventCategory category,
                                        EventAction action) {
        super(parentModule, category, action);
    }

    /**
     * Submits a runnable to {@link #parentModule}'s executor that handles the
     * identity response for shared state.
     *
     * @param event the event this listener is hearing
     */
    @Override
    public void hear(final Event event) {
        // Every event is forwarded with no filtering, and the handling runs on the module's
        // executor rather than the caller's thread.
        parentModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                parentModule.handleIdentityResponseIdentityForSharedState(event);
            }
        });
    }
}
