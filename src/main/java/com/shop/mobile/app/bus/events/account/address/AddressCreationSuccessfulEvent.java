package com.shop.mobile.app.bus.events.account.address;

/**
 * Empty marker event: the user's new address was saved; only its type carries meaning to
 * receivers.
 */
public class AddressCreationSuccessfulEvent {
}
