package com.callemex.shop.app.domain.events;

/**
 * Empty marker event: the cash-on-delivery (PCE) check has finished, its result is in the checkout
 * session; only its type carries meaning to receivers.
 */
public class PceValidationEvent {
}
