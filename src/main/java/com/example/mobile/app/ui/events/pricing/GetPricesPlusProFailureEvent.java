package com.example.mobile.app.ui.events.pricing;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class GetPricesPlusProFailureEvent extends ApiError {
    public GetPricesPlusProFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
