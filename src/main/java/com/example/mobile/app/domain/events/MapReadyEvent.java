package com.example.mobile.app.domain.events;

/**
 * The store map is ready to show the stores.
 */
public class MapReadyEvent {
}
