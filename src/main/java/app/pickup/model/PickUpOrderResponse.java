/*
 * Outer envelope of the Gson-mapped tracking response: the object under the "result" key becomes a
 * StorePickUpOrderTracking, and the chainable setter lets one be built in code.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickUpOrderResponse implements Serializable {

    @SerializedName("result")
    @Expose
    private StorePickUpOrderTracking storePickUpOrderTracking;

    public StorePickUpOrderTracking getStorePickUpOrderTracking() {
        return storePickUpOrderTracking;
    }

    public PickUpOrderResponse setStorePickUpOrderTracking(StorePickUpOrderTracking storePickUpOrderTracking) {
        this.storePickUpOrderTracking = storePickUpOrderTracking;
        return this;
    }
}
