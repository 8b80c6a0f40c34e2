package com.store.mobile.app.domain.events.cart;

/**
 * The cart goes on to checkout on a day without VAT; the presenter decides whether a NIT customer
 * gets the alert first.
 */
public class DayWithoutIvaNitEvent {
}
