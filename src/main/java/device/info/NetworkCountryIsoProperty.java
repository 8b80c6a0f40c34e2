/*
 * Reports the network country ISO code from the TelephonyManager given at construction, as
 * parameter 85, and never reports an error code.
 */
package device.info;

import android.telephony.TelephonyManager;

/**
 * Generates the current ISO country code of the device’s network provider
 */
class NetworkCountryIsoProperty implements ParameterValue {
    private final TelephonyManager telephonyManager;

    public NetworkCountryIsoProperty(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // A null manager yields null rather than throwing.
        return (telephonyManager != null) ? telephonyManager.getNetworkCountryIso() : null;
    }

    @Override
    public int index() {
        return 85;
    }
}
