/*
 * Reports "true" or "false" for whether the PackageManager declares the system feature named by
 * the decoded constant. No error status is ever set.
 */
package device.info;

import android.content.Context;

import app.strings.StringDecoder;

class DeviceCarrierAllowsVoip implements ParameterValue {
    
    private final Context context;
    
    public DeviceCarrierAllowsVoip(final Context context) {
        this.context = context;
    }

    public Integer error() {
        return null;
    }

    public String get() {
        final boolean allowsVOIP = this.context.getPackageManager().hasSystemFeature(StringDecoder.decode("20285"));

        return Boolean.toString(allowsVOIP);
    }
    
    public int index() {
        return 83;
    }
}
