/*
 * Static entry point that supplies an extension name and version and registers a lifecycle
 * extension with the event hub of the core returned by AttributionSdk.getCore. Registration fails
 * with InitException when no core exists or when building the registrar throws.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

public class Lifecycle {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private Lifecycle() {
    }

    //==============================================================================================
    // Constants
    //==============================================================================================
    private static final String TAG = StringDecoder.decodeSecureFlagged("11796");
    private static final String EXTENSION_VERSION = StringDecoder.decodeSecureFlagged("11795");

    /**
     * Returns the name of the extension.
     *
     * @return the extension name
     */
    public static String getExtensionVersion() {
        return EXTENSION_VERSION;
    }

    public static String getExtensionName() {
        return StringDecoder.decodeSecureFlagged("11797");
    }
    //==============================================================================================
    // Variables
    //==============================================================================================

    private static LifecycleExtensionRegistrar lifecycleCore;

    /**
     * Registers the extension with the core's event hub
     */
    public static void registerExtension() throws InitException{
        final AnalyticsTracker core = AttributionSdk.getCore();
        if (core == null) {
            throw new InitException();
        }

        try{
            // Any exception from creating the registrar becomes an InitException, so callers
            // handle one failure type; on success the registrar is kept in the static field.
            lifecycleCore = new LifecycleExtensionRegistrar(core.eventHub, new LifecycleModuleInfo());
        } catch (final Exception e) {
            throw new InitException();
        }
    }
}
