package device.info;

import android.os.Build;

/**
 * Generates the OS version of the device
 */
class OsVersionProperty implements ParameterValue {
    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // This is the user-visible release string, not the API level.
        return Build.VERSION.RELEASE;
    }

    @Override
    public int index() {
        return 100;
    }
}
