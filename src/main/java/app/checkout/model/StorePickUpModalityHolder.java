/*
 * Wraps one PickUpGroupList supplied at construction and returns the same reference from its
 * getter; nothing in the class replaces it afterwards.
 */
package app.checkout.model;

import app.pickup.model.PickUpGroupList;

public class StorePickUpModalityHolder {

    private PickUpGroupList storePickUpModalityRespArgs;

    public StorePickUpModalityHolder(PickUpGroupList storePickUpModalityRespArgs){
        this.storePickUpModalityRespArgs = storePickUpModalityRespArgs;
    }

    public PickUpGroupList getStorePickUpModalityRespArgs() {
        return storePickUpModalityRespArgs;
    }

}
