package com.shop.mobile.app.domain.events;

/**
 * Declares no members, so instances carry no data.
 */
public class QuickBuyVoucherGenerationSuccessfulEvent {

}
