// Stand-in for Huawei Location Kit's location client (com.huawei.hms:location is not served here).
// No Huawei location service runs here, so the last location is never known.
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {

    public Task<Location> getLastLocation() {
        return new Task<>();
    }
}
