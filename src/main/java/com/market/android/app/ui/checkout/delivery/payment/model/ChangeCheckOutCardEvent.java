/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package com.market.android.app.ui.checkout.delivery.payment.model;

public class ChangeCheckOutCardEvent {
}
