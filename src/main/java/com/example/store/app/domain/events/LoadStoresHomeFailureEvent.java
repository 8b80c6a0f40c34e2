package com.example.store.app.domain.events;

import com.store.mobile.app.common.base.ApiError;

/**
 * The home screen's store list could not be loaded.
 */
public class LoadStoresHomeFailureEvent extends ApiError {
    public LoadStoresHomeFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
