/*
 * Holds the store entity passed to the constructor and returns it unchanged from getStore; it
 * performs no lookups of its own.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.data.realmentities.StoreEntity;

public class StoreModel extends BaseActivityModel {
    private Bus bus;
    private StoreEntity store;

    public StoreModel(Bus bus, StoreEntity storeEntity) {
        this.bus = bus;
        this.store = storeEntity;
    }

    public StoreEntity getStore(){
        return store;
    }
}
