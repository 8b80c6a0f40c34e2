/*
 * Records a plugin path for the device on capture and reports it once through addEntries.
 * pathFound links the two calls: addEntries writes the captured path only if a capture ran since
 * the last report, and writes PluginDefaults.NO_PLUGIN_PATH otherwise.
 */
package app.codec;

import java.util.Map;

public class PluginDetectionCollector extends CollectorBase {
    public boolean pathFound = false;
    public String pluginPath;

    public PluginDetectionCollector(long delayMs, boolean runOnMainLooper,
                                    boolean delayBeforeFirstCaptureMs) {
        super(delayMs, runOnMainLooper, delayBeforeFirstCaptureMs);
    }

    @Override
    public void capture(ClientConfig clientConfig, Map<String, String> properties)
        throws InterruptedException {

        if (clientConfig.getDevice() == null) {
            return;
        }

        pluginPath = DeviceInfo.getPluginPath(clientConfig.getDevice());
        // Set even when getPluginPath returns null, in which case null is written.
        pathFound = true;
    }

    @Override
    public CollectorBase.CollectorType getCollectorType() {
        return CollectorBase.CollectorType.COLLECTOR_TYPE_PLUGIN_DETECTION;
    }

    @Override
    public void addEntries(Map<String, String> properties) {
        if (properties == null) {
            return;
        }

        String path = PluginDefaults.NO_PLUGIN_PATH;

        if (pathFound) {
            path = pluginPath;
        }

        properties.put(
                        DeviceInfoKey.PLUGIN_PATH_STR.getKey(),
                        path);

        // Cleared after reporting, so a second addEntries with no new capture writes the default.
        pathFound = false;
    }
}
