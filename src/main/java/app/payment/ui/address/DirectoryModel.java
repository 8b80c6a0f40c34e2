package app.payment.ui.address;

import android.location.Location;

import app.data.realmentities.StoreEntity;
import app.store.model.StoreSelection;
import com.store.mobile.app.common.base.ActivityBusPoster;

import java.util.HashMap;
import java.util.List;

/**
 * The store directory of the store selection screens.
 */
public class DirectoryModel extends ActivityBusPoster {

    /**
     * The store of the listed cities nearest in a straight line to the position; stores without
     * coordinates are skipped, and null is returned when none is left.
     */
    public StoreEntity getClosestStore(Location position, List<String> cities,
                                       HashMap<String, List<StoreSelection>> storesByCity) {
        StoreEntity closest = null;
        // Starting at the float maximum means the first store with coordinates always becomes the
        // current closest.
        float closestDistance = Float.MAX_VALUE;
        // One array is reused for every store, and distanceBetween writes the distance in metres
        // into element 0.
        float[] distance = new float[1];
        for (String city : cities) {
            // Cities missing from the map are skipped. A city listed twice is only scanned twice.
            List<StoreSelection> stores = storesByCity.get(city);
            if (stores == null) {
                continue;
            }
            for (StoreSelection selection : stores) {
                StoreEntity store = selection.getStore();
                if (store == null || store.getLatitude() == null || store.getLongitude() == null) {
                    continue;
                }
                Location.distanceBetween(position.getLatitude(), position.getLongitude(),
                        store.getLatitude(), store.getLongitude(), distance);
                // Strict less-than keeps the first store found on a tie, in city order and then
                // list order.
                if (distance[0] < closestDistance) {
                    closestDistance = distance[0];
                    closest = store;
                }
            }
        }
        return closest;
    }
}
