/*
 * Reports the network operator name from the TelephonyManager given at construction, as parameter
 * 84, and never reports an error code.
 */
package device.info;

import android.telephony.TelephonyManager;

/**
 * Generates the current network operator name.
 */
class NetworkOperatorNameProperty implements ParameterValue {
    private final TelephonyManager telephonyManager;

    public NetworkOperatorNameProperty(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // A null manager yields null rather than throwing.
        return (telephonyManager != null) ? telephonyManager.getNetworkOperatorName() : null;
    }

    @Override
    public int index() {
        return 84;
    }
}
