package analytics.module.identity;

/**
 * The analytics extension: registers the analytics module with the SDK's core.
 */
public final class AnalyticsExtension {
    private static final String VERSION = "1.0";
    private static AnalyticsBridge bridge;

    private AnalyticsExtension() {
    }

    public static String getVersion() {
        return VERSION;
    }

    /**
     * Needs AttributionSdk.setApplication first; without a core it throws. Each call replaces the
     * bridge.
     */
    public static void registerExtension() throws InitException {
        final AnalyticsTracker core = AttributionSdk.getCore();
        if (core == null) {
            throw new InitException();
        }
        bridge = new AnalyticsBridge(core.eventHub, new ModuleInfo(), VERSION);
    }
}
