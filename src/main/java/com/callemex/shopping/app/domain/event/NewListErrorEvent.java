package com.callemex.shopping.app.domain.event;

import com.store.mobile.app.common.base.ApiException2;

/**
 * A new list could not be created.
 */
public class NewListErrorEvent extends ApiException2 {
    /**
     * The error code, internal code and message pass straight to ApiException2.
     */
    public NewListErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
