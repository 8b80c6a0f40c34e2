// Stand-in for a Huawei Location Kit geofence event (com.huawei.hms:location is not served here).
// No Huawei location service runs here, so an intent never carries one: reading it gives a failed
// event.
package com.huawei.hms.location;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public class GeofenceData {

    private static final int NOT_AVAILABLE = 10200;

    public static GeofenceData getDataFromIntent(Intent intent) {
        return new GeofenceData();
    }

    public boolean isFailure() {
        return true;
    }

    public int getErrorCode() {
        return NOT_AVAILABLE;
    }

    public int getConversion() {
        return 0;
    }

    public List<Geofence> getConvertingGeofenceList() {
        return Collections.emptyList();
    }
}
