package com.callemex.app.catalog.domain.events;

import com.store.mobile.app.common.base.ApiError;

/**
 * The ideas or services of the zone could not be loaded.
 */
public class IdeasErrorEvent extends ApiError {
    public IdeasErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
