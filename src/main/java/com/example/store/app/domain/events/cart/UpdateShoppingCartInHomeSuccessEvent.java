package com.example.store.app.domain.events.cart;

/**
 * A product added from the home screen is in the cart.
 */
public class UpdateShoppingCartInHomeSuccessEvent {
}
