package com.example.mobile.app.domain.events;

/**
 * The chosen store was saved as the user's store.
 */
public class StoreSelectedEvent {
}
