package com.shop.mobile.app.domain.events;

/**
 * Empty marker event; only its type carries meaning to receivers.
 */
public class AddressesSuccessEvent {
}
