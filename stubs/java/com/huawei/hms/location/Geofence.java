// Stand-in for a Huawei Location Kit geofence (com.huawei.hms:location is not served here).
package com.huawei.hms.location;

public class Geofence {

    private final String uniqueId;

    public Geofence(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
