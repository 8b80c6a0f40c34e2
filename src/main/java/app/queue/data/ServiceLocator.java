package app.queue.data;

import java.io.File;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

/**
 * Hands the data queues the services of the device they run on.
 */
final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    /** Where the app may keep files of its own. */
    interface DeviceInfoService {
        File getApplicationCacheDir();
    }

    static ServiceLocator getInstance() {
        return INSTANCE;
    }

    DeviceInfoService getDeviceInfoService() {
        // Looked up on every call. Returns null while there is no AppContext instance, so callers
        // must handle a null folder.
        return () -> AppContext.Companion.getInstance() == null ? null : AppContext.Companion.getInstance().getCacheDir();
    }
}
