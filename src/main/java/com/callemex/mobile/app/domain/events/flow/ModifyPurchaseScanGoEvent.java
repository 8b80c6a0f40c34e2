package com.callemex.mobile.app.domain.events.flow;

/**
 * Carries no fields or methods; only the class type itself distinguishes it.
 */
public class ModifyPurchaseScanGoEvent {
}
