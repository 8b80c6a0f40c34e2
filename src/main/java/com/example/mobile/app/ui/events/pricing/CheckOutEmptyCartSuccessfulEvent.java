/*
 * Holds no state; only the type itself tells a receiver anything.
 */
package com.example.mobile.app.ui.events.pricing;

public class CheckOutEmptyCartSuccessfulEvent {
}
