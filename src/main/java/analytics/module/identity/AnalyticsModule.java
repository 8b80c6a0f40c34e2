package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics module. It keeps the actions and states that the app tracks as hits for the
 * analytics service, which isn't rebuilt here, and shares its state once the hub has booted.
 */
class AnalyticsModule extends PlatformModule {
    private final List<EventData> hits = new ArrayList<EventData>();

    AnalyticsModule(final EventHub hub, final ServiceProvider services) {
        super("Analytics", hub, services);
        registerListener(EventCategory.HUB, EventAction.BOOTED, HubBootedListener.class);
        registerListener(EventCategory.GENERIC_TRACK, EventAction.REQUEST_CONTENT, AnalyticsEventHandler.class);
        registerListener(EventCategory.ANALYTICS, EventAction.REQUEST_CONTENT, AnalyticsRequestListener.class);
    }

    void handleHubBootedEvent(final Event event) {
        // Shares an empty state, numbered with the boot event, so the module's state exists from
        // boot on.
        createOrUpdateSharedState(event.getEventNumber(), new EventData());
    }

    /** A tracked action or state becomes a hit. */
    void handleAnalyticsRequestEvent(final Event event) {
        // Only GENERIC_TRACK events become hits; any other type reaching this handler is ignored.
        if (event.getType() == EventCategory.GENERIC_TRACK) {
            // Every access to hits holds its lock, since handlers and readers may run on different
            // threads.
            synchronized (hits) {
                hits.add(event.getData());
            }
            Log2.debug(getModuleName(), "Hit kept: %s", event.getData());
        }
    }

    void handleAnalyticsConsequenceEvent(final Event event) {
        Log2.trace(getModuleName(), "Consequence: %s", event.getData());
    }

    void handleIdentityResponseIdentityForSharedState(final Event event) {
        Log2.trace(getModuleName(), "Identity response: %s", event.getData());
    }

    /** The hits kept so far, oldest first. */
    List<EventData> getHits() {
        synchronized (hits) {
            // Answers a copy, so callers can neither change the kept list nor read it while it
            // grows.
            return new ArrayList<EventData>(hits);
        }
    }
}
