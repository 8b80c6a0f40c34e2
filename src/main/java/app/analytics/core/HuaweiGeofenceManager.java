package app.analytics.core;

/**
 * Huawei's geofences. They are registered through Huawei's location kit only, which this host
 * lacks, so there are none to remove and removal is only logged.
 */
final class HuaweiGeofenceManager {
    private HuaweiGeofenceManager() {
    }

    static void removeGeofences() {
        Logger.logFormatted(LogMessage.GEOFENCES_REMOVED, 4, PushProvider.HUAWEI.getLabel());
    }
}
