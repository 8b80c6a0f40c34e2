package com.callemex.shop.app.domain.events.payment;

/**
 * Empty marker event: a Scan and Go payment was turned down and is paid at the store's checkout
 * instead; only its type carries meaning to receivers.
 */
public class ScanGoCrossRejectEvent {
}
