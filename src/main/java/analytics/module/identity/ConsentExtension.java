package analytics.module.identity;

/**
 * The user profile extension: registers the user profile module with the SDK's core.
 */
public final class ConsentExtension {

    private ConsentExtension() {
    }

    public static void registerExtension() throws InitException {
        final AnalyticsTracker core = AttributionSdk.getCore();
        if (core == null) {
            throw new InitException();
        }
        try {
            core.eventHub.registerModule(UserProfileModule.class, null);
        } catch (final ExtensionException e) {
            // A failed registration and a missing core both surface as the same InitException.
            throw new InitException();
        }
    }
}
