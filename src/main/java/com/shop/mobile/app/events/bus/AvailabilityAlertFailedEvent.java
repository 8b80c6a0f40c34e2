package com.shop.mobile.app.events.bus;

/**
 * The availability alert of a product could not be created.
 */
public class AvailabilityAlertFailedEvent {
}
