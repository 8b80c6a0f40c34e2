package com.example.store.app.domain.events;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The home screen's store list could not be loaded.
 */
public class LoadStoresHomeFailureEvent extends ApiException2 {
    /**
     * Codes and message pass unchanged to ApiException2.
     */
    public LoadStoresHomeFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
