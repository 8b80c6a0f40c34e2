package com.example.mobile.app.ui.events.pricing;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; codes and message pass straight to the superclass.
 */
public class PricingLine extends ApiException2 {
    public PricingLine(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
