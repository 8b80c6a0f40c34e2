package app.codec;

import android.app.admin.DevicePolicyManager;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Get whether devices enabled device encryption.
 */
public class DeviceEncryptionCollector extends CollectorBase {

    private int encryptionStatus = DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED;
    private String devEnabledStatus;

    /**
     * Instantiates a new device encryption Collector.
     *
     * @param timeout    time out
     * @param isMainTask true is main task
     * @param disable    if forbidden collected
     */
    public DeviceEncryptionCollector(long timeout, boolean isMainTask, boolean disable) {
        super(timeout, isMainTask, disable);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> data)
            throws InterruptedException {
        ContextHolder device = config.getDevice();
        if (device == null) {
            return;
        }
        // Both values are overwritten on every collect; a missing device leaves the previous
        // values in place.
        this.encryptionStatus = DeviceInfo.getEncryptionStatus(device);
        this.devEnabledStatus = DeviceInfo.getDevEnabledStatus(device);
        // The raw status is replaced by "true" or "false" depending on an exact match with the
        // expected value; a null status stays null.
        if (this.devEnabledStatus != null) {
            //compare the status with the expected value
            //and then store the result as true or false
            this.devEnabledStatus = String.valueOf(
                this.devEnabledStatus.compareTo(StringDecoder.decode("84157")) == 0
            );
        }
    }

    @Override
    public CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
    }

    @Override
    public void fillResult(Map<String, String> data) {
        if (data == null) {
            return;
        }
        data.put(DeviceInfoKey.DEVICE_ENCRYPTION_STATUS.getKey(),
            String.valueOf(encryptionStatus));
        // May store null when the status was unavailable or collect never ran.
        data.put(DeviceInfoKey.DEVICE_DEV_ENABLED_STATUS.getKey(),
            this.devEnabledStatus);
    }
}
