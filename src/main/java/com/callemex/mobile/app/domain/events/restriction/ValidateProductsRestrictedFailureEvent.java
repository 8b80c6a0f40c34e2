package com.callemex.mobile.app.domain.events.restriction;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The check of the order's products against the restricted (VAT-free) rules failed.
 */
public class ValidateProductsRestrictedFailureEvent extends ApiException2 {
    /**
     * Codes and message pass through unchanged; the type tells receivers the restriction check
     * failed.
     */
    public ValidateProductsRestrictedFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
