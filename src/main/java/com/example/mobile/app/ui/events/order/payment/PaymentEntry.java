package com.example.mobile.app.ui.events.order.payment;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; codes and message pass straight to the superclass.
 */
public class PaymentEntry extends ApiException2 {
    public PaymentEntry(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
