/*
 * Wraps a single StoreEntity fixed at construction; getStore returns it unchanged and there is no
 * setter.
 */
package app.checkout.model;

import app.data.realmentities.StoreEntity;

public class StoreHolder {

    private StoreEntity store;

    public StoreHolder(StoreEntity store) {
        this.store = store;
    }

    public StoreEntity getStore() {
        return store;
    }
}
