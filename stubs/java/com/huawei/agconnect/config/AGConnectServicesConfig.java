// Stand-in for Huawei AppGallery Connect's config reader (com.huawei.agconnect:agconnect-core is
// not served here). The app ships no agconnect-services.json, so every key reads as unset.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return null;
    }
}
