package com.callemex.mobile.app.domain.events.productdetail.actions;

import com.store.mobile.app.common.base.ApiError;

/**
 * The products bought together with the shown one could not be loaded.
 */
public class BuyTogetherFailure extends ApiError {
    public BuyTogetherFailure(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
