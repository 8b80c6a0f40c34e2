package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

/**
 * The details of the identity module that the core registers, at the core's version.
 */
final class IdentityExtensionFactory implements ExtensionInfo {
    private final String version;

    /**
     * The core's own version, given to the module at registration.
     */
    IdentityExtensionFactory(final String version) {
        this.version = version;
    }

    @Override
    public String getName() {
        return "Identity";
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Map<String, String> getAdditionalInfo() {
        // A new empty map on each call.
        return new HashMap<String, String>();
    }
}
