package com.example.mobile.app.ui.events.pricing;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class CheckOutEmptyCartFailureEvent extends ApiError {
    public CheckOutEmptyCartFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
