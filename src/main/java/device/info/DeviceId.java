/*
 * Supplies the telephony device ID, reading a cached copy from the preference store first and
 * asking the TelephonyManager only when none is cached. The live lookup needs the read-phone
 * permission and a non-null manager. Its result is passed to writeToStorage, and any exception
 * sets status 110.
 */
package device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

class DeviceId extends DeviceParameter {
    
    private final TelephonyManager telephonyManager;
    private int errorStatus = 0;
    private static final String DEVICE_ID_KEY = StringDecoder.decode("20528");

    public DeviceId(TelephonyManager telephonyManager, Context context, PreferenceStore storage) {
        super(context, storage);
        this.telephonyManager = telephonyManager;
    }

    public Integer error() {
        return this.errorStatus != 0 ? this.errorStatus : null;
    }

    public String get() {
        
        String deviceId = null;
        
        final String storageKey = StringDecoder.decode("20529");
        deviceId = this.readFromStorage(storageKey);
        
        if (deviceId == null) {
            try {
                boolean granted = this.readPhonePermissionGranted();
                
                // Without the permission or a manager, get() returns null with no error status and
                // writes nothing, so the next call tries again.
                if (granted && telephonyManager != null) {
                    deviceId = this.telephonyManager.getDeviceId();
                    this.writeToStorage(storageKey, deviceId);
                }
            } catch (final Exception e) {
                errorStatus = 110;
            }
        }
        
        return deviceId;
    }
    
    public int index() {
        return 90;
    }
}
