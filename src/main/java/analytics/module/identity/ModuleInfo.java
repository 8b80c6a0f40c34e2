package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * <b>Package-Private</b> class: {@code ModuleInfo} implements the {@code ExtensionInfo} interface.
 */
final class ModuleInfo implements ExtensionInfo {

    /**
     * This field is never read in this class. The name comes from getName instead.
     */
    private final String FRIENDLY_NAME = StringDecoder.decode("14798");

    /**
     * Returns the set of additional key-value pairs of the extension.
     *
     * @return an empty {@code Map<String, String>}
     */
    @Override
    public Map<String, String> getAdditionalInfo() {
        // A fresh empty map is returned on each call, so a caller that changes it does not affect
        // other callers.
        return new HashMap<>();
    }

    /**
     * Returns the name of the extension.
     *
     * @return the name of the extension
     */
    @Override
    public String getName() {
        return StringDecoder.decode("14799");
    }

    /**
     * Returns the version of the extension.
     *
     * @return the version of the extension
     */
    @Override
    public String getVersion() {
        // The version is delegated, so it always matches the one reported by AnalyticsExtension.
        return AnalyticsExtension.getVersion();
    }
}
