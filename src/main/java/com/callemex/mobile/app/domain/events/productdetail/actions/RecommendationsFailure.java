package com.callemex.mobile.app.domain.events.productdetail.actions;

import com.store.mobile.app.common.base.ApiError;

/**
 * The products recommended with the shown one could not be loaded.
 */
public class RecommendationsFailure extends ApiError {
    public RecommendationsFailure(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
