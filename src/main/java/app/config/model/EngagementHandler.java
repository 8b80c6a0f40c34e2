package app.config.model;

/**
 * Shows the engagement the targeting rules chose.
 */
final class EngagementHandler {
    private static final EngagementHandler instance = new EngagementHandler();
    private final InterceptController controller = new InterceptController();

    static EngagementHandler getInstance() {
        return instance;
    }

    void handleEngagement(String engagementId, EngagementType type, long timestamp) {
        // One timestamp stands for all three times the controller takes.
        controller.startEngagement(engagementId, type, timestamp, timestamp, timestamp);
    }
}
