package com.callemex.shop.app.domain.events;

/**
 * The scan-and-go basket's purchase order was generated.
 */
public class OcGeneratedEvent {
}
