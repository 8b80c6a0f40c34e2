package com.callemex.mobile.app.domain.events.order.store;

import app.data.realmentities.StoreEntity;

import java.util.List;

/**
 * The scan-and-go and super stores, loaded for the nearby store search.
 */
public class StoreListEvent {

    /**
     * The poster's own list, not a copy, so later changes by the poster show here.
     */
    private final List<StoreEntity> storeList;

    public StoreListEvent(List<StoreEntity> storeList) {
        this.storeList = storeList;
    }

    public List<StoreEntity> getStoreList() {
        return storeList;
    }
}
