package com.callemex.mobile.app.domain.events.restriction;

import com.store.mobile.app.common.base.ApiError;

/**
 * The check of the order's products against the restricted (VAT-free) rules failed.
 */
public class ValidateProductsRestrictedFailureEvent extends ApiError {
    public ValidateProductsRestrictedFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
