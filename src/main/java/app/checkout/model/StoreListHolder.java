/*
 * Wraps one ArrayList of StoreEntity set at construction; getStores returns that same list, so any
 * change to it is visible to everything else that holds it.
 */
package app.checkout.model;

import app.data.realmentities.StoreEntity;

import java.util.ArrayList;

public class StoreListHolder {
    private ArrayList<StoreEntity> mStores;

    public StoreListHolder(ArrayList<StoreEntity> stores) {
        mStores = stores;
    }

    public ArrayList<StoreEntity> getStores() {
        return mStores;
    }
}
