/*
 * Callback handing confirmBuy the store, mall, address, date and hour strings, two flags, a
 * nullable Integer and an amount.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface BuyConfirmListener {
    void confirmBuy(boolean isManual, String storeName, String mall, String address, String date, String hour, boolean hasTimeSlot, Integer updateable, String amount);
}
