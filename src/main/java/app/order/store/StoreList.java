package app.order.store;

import app.data.realmentities.StoreEntity;

import java.util.List;

/**
 * Wraps a StoreEntity list; the constructor stores the given reference and the getter returns it
 * unchanged.
 */
public class StoreList {
    private List<StoreEntity> storeList;

    public StoreList(List<StoreEntity>storeList){
        this.storeList = storeList;
    }

    public List<StoreEntity> getStoreList() {
        return storeList;
    }
}
