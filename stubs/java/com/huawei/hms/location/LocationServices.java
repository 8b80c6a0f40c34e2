// Stand-in for Huawei Location Kit's entry point (com.huawei.hms:location is not served here).
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
