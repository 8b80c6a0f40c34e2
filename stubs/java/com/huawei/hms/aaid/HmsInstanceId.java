// Stand-in for Huawei Push Kit's token service (com.huawei.hms:push is not served here). No Huawei
// push server answers here, so asking for a token fails as it does on a device without Huawei
// Mobile Services.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        // A plain Exception here; the library throws ApiException.
        throw new Exception("Huawei Mobile Services are not available");
    }
}
