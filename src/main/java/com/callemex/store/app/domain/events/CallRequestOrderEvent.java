package com.callemex.store.app.domain.events;

/**
 * The express order is on its way, so its detail is to be requested.
 */
public class CallRequestOrderEvent {
}
