package com.shop.mobile.app.domain.events;

/**
 * Empty marker type with no fields or behavior of its own.
 */
public class QuickBuyCreatePurchaseOrderSuccessEvent {}
