package app.config.model;

/**
 * Collectors of the app-rating prompt: when it was last triggered, and that it was shown.
 */
final class Metrics {
    private static final Metrics instance = new Metrics();

    final ElapsedTimeMonitor appRatingLastTriggerTimestampCollector = new ElapsedTimeMonitor(EventCollector.getInstance());
    final BooleanResultTask promptDisplayedCollector = new BooleanResultTask(EventCollector.getInstance());

    static Metrics getInstance() {
        return instance;
    }
}
