package com.example.mobile.app.domain.events;

import app.data.realmentities.StoreEntity;

/**
 * A store was chosen to shop in, from the store list or the map.
 */
public class BuyStoreEvent {
    /**
     * The chosen store is held as given; no null check is made.
     */
    private final StoreEntity store;

    public BuyStoreEvent(StoreEntity store) {
        this.store = store;
    }

    public StoreEntity getStore() {
        return store;
    }
}
