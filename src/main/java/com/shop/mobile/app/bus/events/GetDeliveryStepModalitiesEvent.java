package com.shop.mobile.app.bus.events;

/**
 * Empty marker event: the delivery step should show the groups the session holds; only its type carries meaning to receivers.
 */
public class GetDeliveryStepModalitiesEvent {
}
