package com.shop.mobile.app.bus.events;

/**
 * Empty marker event: the delivery modalities are on screen; only its type carries meaning to receivers.
 */
public class DeliveryModalitiesReadyEvent {
}
