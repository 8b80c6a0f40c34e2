package com.store.mobile.app.domain.events;

/**
 * Products were added to the cart from within the cart screen, which then refreshes.
 */
public class ProductAddedWithinCartEvent {
}
