package com.shop.mobile.app.events.bus;

/**
 * The availability alert of a product was created.
 */
public class AvailabilityAlertCreatedEvent {
}
