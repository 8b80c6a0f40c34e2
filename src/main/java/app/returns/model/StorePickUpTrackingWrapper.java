/*
 * Wraps one PickUpOrderResponse in a BaseModel; the value is set in the constructor and read
 * through the getter.
 */
package app.returns.model;

import app.pickup.model.PickUpOrderResponse;
import app.product.model.BaseModel;

public class StorePickUpTrackingWrapper extends BaseModel {

    /**
     * Package-private with no setter, so same-package code can still write it directly.
     */
    PickUpOrderResponse storePickUpTrackingRespArgs;

    public StorePickUpTrackingWrapper(PickUpOrderResponse storePickUpTrackingRespArgs) {
        this.storePickUpTrackingRespArgs = storePickUpTrackingRespArgs;
    }

    public PickUpOrderResponse getStorePickUpTrackingRespArgs(){
        return storePickUpTrackingRespArgs;
    }
}
