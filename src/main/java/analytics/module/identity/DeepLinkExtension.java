package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * DeepLinkExtension registers a signal listener with the event hub of the SDK core.
 */
public class DeepLinkExtension {

    private static final String EXTENSION_VERSION = StringDecoder.decodeSecureFlagged("12576");
    private static ContextDataDispatcher signalCore;

    private DeepLinkExtension() {
    }

    /**
     * @return the unique name of {@code DeepLinkExtension}.
     */
    public static String getName() {
        return StringDecoder.decodeSecureFlagged("12577");
    }

    /**
     * Registers the {@link DeepLinkExtension} with SDK.
     */
    public static void registerExtension() throws InitException {
        // Registration needs the core to exist first; without it the call fails at once.
        final AnalyticsTracker api = AttributionSdk.getCore();

        if (api == null) {
            throw new InitException();
        }

        try {
            // Failure of any kind while building the dispatcher is reported as an InitException,
            // and the original cause is dropped.
            signalCore = new ContextDataDispatcher(api.eventHub, new SignalListener());
        }
        catch (Exception e) {
            throw new InitException();
        }
    }

}
