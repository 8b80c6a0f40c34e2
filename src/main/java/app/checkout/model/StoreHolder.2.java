package app.checkout.model;

import com.shop.mobile.app.data.realmentities.Store;

/**
 * Wraps one store entity as given; the getter returns that same reference.
 */
public class StoreHolder{

    private Store store;

    public StoreHolder(Store localStore) {
        this.store = localStore;
    }

    public Store getStore() {
        return store;
    }
}
