package com.example.mobile.app.ui.events.order.cart;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class EditAddressFailureEvent extends ApiError {
    public EditAddressFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
