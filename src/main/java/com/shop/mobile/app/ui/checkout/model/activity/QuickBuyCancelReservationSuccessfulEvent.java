package com.shop.mobile.app.ui.checkout.model.activity;

/**
 * Has no members.
 */
public class QuickBuyCancelReservationSuccessfulEvent {
}
