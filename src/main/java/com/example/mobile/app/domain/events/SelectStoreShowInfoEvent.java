package com.example.mobile.app.domain.events;

import app.data.realmentities.StoreEntity;

/**
 * The information of a store was asked for from the store list.
 */
public class SelectStoreShowInfoEvent {
    /**
     * The store whose information was asked for, held as given, unchecked.
     */
    private final StoreEntity store;

    public SelectStoreShowInfoEvent(StoreEntity store) {
        this.store = store;
    }

    public StoreEntity getStore() {
        return store;
    }
}
