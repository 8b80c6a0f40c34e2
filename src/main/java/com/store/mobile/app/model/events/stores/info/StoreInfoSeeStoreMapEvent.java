package com.store.mobile.app.model.events.stores.info;

/**
 * The store's own map (its floor plan) was asked for from the store information screen.
 */
public class StoreInfoSeeStoreMapEvent {
}
