package com.callemex.mobile.app.domain.events.flow.payer.card;

/**
 * Empty class with no fields or methods of its own.
 */
public class PayerCardListInfoNotAvailableEvent {
}
