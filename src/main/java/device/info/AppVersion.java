/*
 * Reports the versionName of the app's own package from the PackageManager. If the lookup throws,
 * get() returns null and error() reports 112.
 */
package device.info;

import android.content.Context;
import android.content.pm.PackageInfo;

class AppVersion implements ParameterValue {
    private int errorStatus = 0;
    private final Context context;
    
    public AppVersion(final Context context) {
        this.context = context;
    }
    
    public Integer error() {
        return this.errorStatus != 0 ? this.errorStatus : null;
    }

    public String get() {
        String appVersion = null;
        try {
            final PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // versionName may be null when the manifest sets none; that gives a null result with
            // no error status.
            appVersion = packageInfo.versionName;
        } catch (Exception e) {
            this.errorStatus = 112;
        }
        
        return appVersion;
    }
    
    public int index() {
        return 117;
    }

}
