package com.example.mobile.app.ui.events.order.payment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class DeleteAddressFailureEvent extends ApiError {
    public DeleteAddressFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
