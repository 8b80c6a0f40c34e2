package com.shop.mobile.app.domain.events.alerts;

/**
 * Asks for the day-without-VAT check of a NIT customer before the purchase goes on.
 */
public class ValidateAlertDayWithoutIvaNitEvent {
}
