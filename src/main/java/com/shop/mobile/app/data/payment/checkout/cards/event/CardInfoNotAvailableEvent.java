package com.shop.mobile.app.data.payment.checkout.cards.event;

/**
 * The user has no stored card of the kind the checkout asked for.
 */
public class CardInfoNotAvailableEvent {
}
