package com.shop.mobile.app.domain.events;

import app.store.model.StoreSelection;

/**
 * A store of the list is to be shown on the map.
 */
public class ShowStoreOnMapEvent {
    /**
     * Stored and returned exactly as passed, with no null check.
     */
    private final StoreSelection storesWrapper;

    public ShowStoreOnMapEvent(StoreSelection storesWrapper) {
        this.storesWrapper = storesWrapper;
    }

    public StoreSelection getStoresWrapper() {
        return storesWrapper;
    }
}
