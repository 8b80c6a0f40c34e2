package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

/**
 * The details of the signal extension.
 */
final class SignalListener implements ExtensionInfo {
    @Override
    public String getName() {
        return "Signal";
    }

    @Override
    public String getVersion() {
        // Reports the attribution SDK's version constant.
        return AttributionSdk.VERSION;
    }

    @Override
    public Map<String, String> getAdditionalInfo() {
        // A new empty map on each call.
        return new HashMap<String, String>();
    }
}
