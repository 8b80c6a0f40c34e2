/*
 * Collects app and device description values and writes them into a report map. `collect` fetches
 * the app info from the device context only once and caches it in `appInfo`. `populate` reads the
 * build, locale and OS details fresh on every call, then adds the cached app info. Until `collect`
 * has run with a non-null device, the app info entry is null.
 */
package app.codec;

import java.util.Locale;
import java.util.Map;

import app.strings.StringDecoder;

public class AppInfoCollector extends BaseCollector {
  private static final String TAG = Log2.tagFor(DeviceStateCollector.class);
  /**
   * Stays null until a `collect` call with a device gets a value; once set, it is never fetched
   * again for this instance.
   */
  private String appInfo;

  public AppInfoCollector(long id) {
    super(id);
  }

  @Override
  public void collect(ClientConfig clientConfig, Map<String, String> collectedData)
      throws InterruptedException {
    final ContextHolder device = clientConfig.getDevice();
    if (device != null) {
      // If `getAppInfo` returns null, the field stays null and the next `collect` tries again.
      if (appInfo == null) {
        appInfo = DeviceInfo.getAppInfo(device);
        Log2.logger.debug(TAG,
            new StringBuilder(StringDecoder.decode("85353")).append(appInfo).toString());
      }
    }
  }

  @Override
  public CollectorType getCollectorType() {
    return CollectorType.COLLECTOR_TYPE_DEVICE;
  }

  @Override
  public void populate(Map<String, String> reportRequestMap) {
    // A null map has nothing to fill, so the method returns before any `put` could throw.
    if (reportRequestMap == null) {
      return;
    }
    reportRequestMap.put(
        DeviceInfoKey.AGENT_OS_VERSION.getKey(),
        StringUtils.nullIfEmpty(DeviceProbe.BuildInfo.VersionInfo.release));
    reportRequestMap.put(
        DeviceInfoKey.AGENT_SECURITY_PATCH_LEVEL.getKey(),
        StringUtils.nullIfEmpty(DeviceProbe.BuildInfo.VersionInfo.securityPatch));
    // The language key is filled from the device's default locale.
    reportRequestMap.put(
        DeviceInfoKey.AGENT_LANGUAGE.getKey(),
        StringUtils.nullIfEmpty(Locale.getDefault().getLanguage()));
    // `nullIfEmpty` applies to the joined text, not to each part; by Java string concatenation, a
    // null brand or manufacturer shows up as the text "null".
    reportRequestMap.put(DeviceInfoKey.AGENT_BRAND.getKey(),
        StringUtils
            .nullIfEmpty(DeviceProbe.BuildInfo.buildBrand + StringDecoder.decode("85350")
                + DeviceProbe.BuildInfo.buildManufacturer));
    reportRequestMap.put(DeviceInfoKey.AGENT_DEVICE.getKey(),
        StringUtils.nullIfEmpty(DeviceProbe.BuildInfo.buildDevice));
    reportRequestMap.put(DeviceInfoKey.AGENT_MODEL.getKey(),
        StringUtils.nullIfEmpty(DeviceProbe.BuildInfo.buildModel));
    reportRequestMap
        .put(DeviceInfoKey.AGENT_OS.getKey(), StringUtils.nullIfEmpty(DeviceInfo.getOs()));
    // Unlike its neighbours, this value goes in without `nullIfEmpty`, so an empty string is
    // stored as is.
    reportRequestMap.put(DeviceInfoKey.AGENT_CONF_OS.getKey(), DeviceInfo.getConfOs());
    reportRequestMap.put(DeviceInfoKey.AGENT_TYPE.getKey(), StringDecoder.decode("85351"));
    reportRequestMap.put(DeviceInfoKey.AGENT_VERSION.getKey(), StringDecoder.decode("85352"));
    // Null here when `collect` never ran with a device.
    reportRequestMap.put(DeviceInfoKey.AGENT_APP_INFO.getKey(), appInfo);
  }
}
