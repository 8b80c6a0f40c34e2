package com.store.mobile.app.model.events.stores.info;

/**
 * The store shown on the store information screen was chosen.
 */
public class StoreInfoSelectEvent {
}
