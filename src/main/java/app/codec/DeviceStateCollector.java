/*
 * Takes a fresh snapshot of battery, boot time, storage space and a derived device state on every
 * `collect`, overwriting the previous values. `populate` writes them into the report map,
 * replacing zero numbers with a fixed decoded placeholder. Without a device, earlier values stay
 * unchanged.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

public class DeviceStateCollector extends BaseCollector {
  private String batteryStatus;
  private long bootTime;
  private long freeSpace;
  private long totalSpace;
  private String deviceState;

  public DeviceStateCollector(long id) {
    super(id);
  }

  @Override
  public void collect(ClientConfig clientConfig, Map<String, String> collectedData)
      throws InterruptedException {
    final ContextHolder device = clientConfig.getDevice();
    if (device != null) {
      // Control characters in the battery text are escaped before it is stored.
      batteryStatus = StringUtils.escapeControl(DeviceInfo.getBatteryInfo(device));
      bootTime = DeviceInfo.getBootTime();
      freeSpace = DeviceInfo.getFreeSpace();
      totalSpace = DeviceInfo.getTotalSpace();
      // Derived from the free space and boot time read just above, so these must be read first.
      deviceState = DeviceInfo.getDeviceState(freeSpace, bootTime);
    }
  }

  @Override
  public CollectorType getCollectorType() {
    return CollectorType.COLLECTOR_TYPE_DEVICE_STATE;
  }

  @Override
  public void populate(Map<String, String> reportRequestMap) {
    if (reportRequestMap == null) {
      return;
    }
    reportRequestMap.put(DeviceInfoKey.DEVICE_STATE.getKey(),
        StringUtils.nullIfEmpty(deviceState));
    // A zero value becomes the placeholder; for example, 0 gives the placeholder and 1024 gives
    // "1024".
    reportRequestMap.put(DeviceInfoKey.DEVICE_BOOT_TIME.getKey(),
        bootTime == 0L ? StringDecoder.decode("88911") : String.valueOf(bootTime));
    reportRequestMap.put(DeviceInfoKey.DEVICE_FREE_SPACE.getKey(),
        freeSpace == 0L ? StringDecoder.decode("88911") : String.valueOf(freeSpace));
    reportRequestMap.put(DeviceInfoKey.DEVICE_TOTAL_SPACE.getKey(),
        totalSpace == 0L ? StringDecoder.decode("88911") : String.valueOf(totalSpace));
    // Null until a `collect` call with a device has run.
    reportRequestMap.put(DeviceInfoKey.DEVICE_BATTERY_STATUS.getKey(), batteryStatus);
  }
}
