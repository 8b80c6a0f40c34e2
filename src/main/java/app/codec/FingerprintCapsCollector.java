/*
 * Asks the native collector from the config's network manager for a version string, stores it, and
 * reports it under the fingerprint-caps key. The constructor passes the activation and presence
 * flags to the base collector.
 */
package app.codec;

import java.util.Map;

public class FingerprintCapsCollector extends BaseCollector {
  private String fingerprintCaps;

  public FingerprintCapsCollector(long id, boolean userActivationEnabled,
      boolean userPresenceEnabled) {
    super(id, userActivationEnabled, userPresenceEnabled);
  }

  @Override
  public void collect(ClientConfig clientConfig, Map<String, String> collectedData)
      throws InterruptedException {
    final ContextHolder device = clientConfig.getDevice();
    // Each link in the chain may be null; any missing one leaves the previous value in place.
    if (device != null) {
      final CollectorManager network = clientConfig.getNetwork();
      if (network != null) {
        final PlatformMethods platformMethods = network.getNativeCollector();
        if (platformMethods != null) {
          // Passes the device context and whether `InstanceIdReader` is available.
          fingerprintCaps =
              platformMethods.readVersion(device.context, InstanceIdReader.isAvailable());
        }
      }
    }
  }

  @Override
  public CollectorType getCollectorType() {
    return CollectorType.COLLECTOR_TYPE_FINGERPRINT_CAPS;
  }

  @Override
  public void populate(Map<String, String> reportRequestMap) {
    if (reportRequestMap == null) {
      return;
    }
    // Null if no `collect` call has produced a value.
    reportRequestMap.put(DeviceInfoKey.FINGERPRINT_CAPS.getKey(), fingerprintCaps);
  }
}
