package device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

/**
 * Returns the SHA-1 hash of the SIM serial number if available, otherwise returns null
 */
class SimSerialNumberProperty extends DeviceParameter {
    private static final String SIM_SERIAL_NUMBER_KEY = StringDecoder.decodeSecureFlagged("20758");
    private final TelephonyManager telephonyManager;
    /**
     * Zero means no error, in which case error() reports null.
     */
    private int errorStatus = 0;

    public SimSerialNumberProperty(TelephonyManager telephonyManager, Context context, PreferenceStore storage) {
        super(context, storage);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @Override
    /**
     * Attempts to read a device property from storage before trying to generate a value using the Android
     * APIs. This allows a valid value to be read from storage if a source API value is not available.
     *
     * When the value is generated, it is also persisted to the storage.
     */
    public String get() {
        final String KEY_PROPERTY = StringDecoder.decodeSecureFlagged("20759");
        // A stored value takes precedence, so an earlier value survives a later API failure.
        String value = this.readFromStorage(KEY_PROPERTY);
        if (value == null) {
            try {
                // Without the phone permission or a TelephonyManager, nothing is read and no error
                // is recorded.
                if (readPhonePermissionGranted() && telephonyManager != null) {
                    value = telephonyManager.getSimSerialNumber();
                    // Persist value to storage
                    this.writeToStorage(KEY_PROPERTY, value);
                }
            } catch (Exception ex) {
                this.errorStatus = CollectorResult.SIM_SN_FAILED;
            }
        }
        // The raw value is what gets stored, but only its SHA-1 hash is returned.
        return value == null ? null : Hashing.sha1(value);
    }

    @Override
    public int index() {
        return 91;
    }
}
