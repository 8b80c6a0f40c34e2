package com.example.store.app.domain.events.cart;

/**
 * The cart asked for by the home screen was fetched and stored.
 */
public class GetShoppingCartHomeSuccessEvent {
}
