package analytics.module.identity;

import java.io.File;

/**
 * Facts about the device and the app: where the SDK may cache files, and the device's form.
 */
interface SystemInfoService {

    File getApplicationCacheDir();

    /**
     * Only phones and tablets are told apart.
     */
    enum FormFactor {
        PHONE, TABLET
    }
}
