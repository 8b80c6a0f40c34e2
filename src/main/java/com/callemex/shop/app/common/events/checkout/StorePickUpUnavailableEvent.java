package com.callemex.shop.app.common.events.checkout;

/**
 * Empty marker event: store pickup is not possible for a delivery group; only its type carries
 * meaning to receivers.
 */
public class StorePickUpUnavailableEvent {
}
