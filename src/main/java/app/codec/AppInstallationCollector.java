/*
 * Reads the app's installation and modification times from the device once, logs them when they
 * differ by at least a threshold, and reports them. `collect` fetches only while both fields are
 * zero, then calls `logInstallationDelta`. That call may clear `installationTime`, and `populate`
 * reports any zero time as null.
 */
package app.codec;

import java.util.Locale;
import java.util.Map;

import app.strings.StringDecoder;

public class AppInstallationCollector extends BaseCollector {
  // Minimal installation delta
  public static final int MIN_INTERVAL_SECONDS = 300;
  private static final String TAG = Log2.tagFor(AppInstallationCollector.class);
  public long installationTime;
  public long modificationTime;

  public AppInstallationCollector(long id) {
    super(id);
  }

  public void logInstallationDelta() {
    // Only an installation time later than the modification time counts; for example, 1000 and 600
    // give a delta of 400, which is at least 300, so it logs, while 1000 and 800 give 200 and
    // nothing happens.
    if (installationTime > modificationTime) {
      final long delta = installationTime - modificationTime;
      // After the installation time is cleared, `modificationTime` is still nonzero, so `collect`
      // does not fetch again and `populate` reports the installation time as null.
      if (delta >= MIN_INTERVAL_SECONDS) {
        Log2.info(TAG,
            new StringBuilder(StringDecoder.decode("84337"))
                .append(String.format(Locale.ENGLISH, StringDecoder.decode("84338"), installationTime, modificationTime))
                .toString());
        // Dont send installation time from this session.
        installationTime = 0;
      }
    }
  }

  @Override
  public void collect(ClientConfig clientConfig, Map<String, String> collectedData)
      throws InterruptedException {
    final ContextHolder device = clientConfig.getDevice();
    if (device != null) {
      // Both zero means nothing has been fetched yet; if both reads return 0, the next `collect`
      // retries.
      if (installationTime == 0 && modificationTime == 0) {
        installationTime = DeviceInfo.getInstallTime(device);
        modificationTime = DeviceInfo.getModificationTime(device);
        logInstallationDelta();
      }
    }
  }

  @Override
  public CollectorType getCollectorType() {
    return CollectorType.COLLECTOR_TYPE_APP_INSTALLATION;
  }

  @Override
  public void populate(Map<String, String> reportRequestMap) {
    if (reportRequestMap == null) {
      return;
    }
    // Zero means absent or cleared and maps to null instead of "0".
    reportRequestMap.put(DeviceInfoKey.APP_INSTALLATION_TIME.getKey(),
        installationTime == 0 ? null : Long.toString(installationTime));
    reportRequestMap.put(DeviceInfoKey.APP_MODIFICATION_TIME.getKey(),
        modificationTime == 0 ? null : Long.toString(modificationTime));
  }
}
