package com.callemex.store.app.domain.events.product.compare;

/**
 * The comparison screen is asked to close.
 */
public class CompareWrapperBackEvent {
}
