package com.shop.mobile.app.features.cart.events;

/**
 * The cart kept on the device was sent to the backend after the user signed in.
 */
public class CartSyncedEvent {
}
