package app.config.model;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.TimeZone;

/**
 * Device facts that the collectors read.
 */
final class DeviceInfo {
    private static final DeviceInfo instance = new DeviceInfo();

    static DeviceInfo getInstance() {
        return instance;
    }

    /**
     * Null while there is no application context, so callers check the result.
     */
    static PackageManager getPackageManager() {
        Context context = ActivityContext.getInstance().getApplicationContext();
        return context == null ? null : context.getPackageManager();
    }

    /**
     * Read on every call, so it follows changes to the default zone.
     */
    TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
