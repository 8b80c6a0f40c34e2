package com.example.mobile.app.ui.events.order.payment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class PaymentEntry extends ApiError {
    public PaymentEntry(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
