/*
 * Reports Build.MODEL as the device model and never sets an error status.
 */
package device.info;

import android.os.Build;

class DeviceModel implements ParameterValue {
    
    public Integer error() {
        return null;
    }

    public String get() {
        return Build.MODEL;
    }
    
    public int index() {
        return 29;
    }
}
