package com.callemex.shopping.app.domain.event;

import com.store.mobile.app.common.base.ApiError;

/**
 * A new list could not be created.
 */
public class NewListErrorEvent extends ApiError {
    public NewListErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
