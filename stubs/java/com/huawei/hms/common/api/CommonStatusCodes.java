// Stand-in for Huawei Mobile Services' status codes (com.huawei.hms:base is not served here).
package com.huawei.hms.common.api;

public class CommonStatusCodes {

    public static String getStatusCodeString(int statusCode) {
        return "status " + statusCode;
    }
}
