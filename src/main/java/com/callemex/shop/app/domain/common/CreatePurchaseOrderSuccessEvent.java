package com.callemex.shop.app.domain.common;

/**
 * Has no fields or methods. Equality is Object identity.
 */
public class CreatePurchaseOrderSuccessEvent {
}
