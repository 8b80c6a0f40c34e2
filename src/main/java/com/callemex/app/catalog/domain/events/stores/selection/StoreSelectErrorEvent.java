package com.callemex.app.catalog.domain.events.stores.selection;

import com.store.mobile.app.common.base.ApiError;

/**
 * The chosen store could not be saved as the user's store.
 */
public class StoreSelectErrorEvent extends ApiError {
    public StoreSelectErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
