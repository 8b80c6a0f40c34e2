package com.store.mobile.app.model.events.stores.info;

/**
 * Directions to the store shown on the store information screen were asked for.
 */
public class StoreInfoTakeMeThereEvent {
}
