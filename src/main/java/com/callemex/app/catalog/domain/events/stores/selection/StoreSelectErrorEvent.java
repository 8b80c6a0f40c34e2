package com.callemex.app.catalog.domain.events.stores.selection;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The chosen store could not be saved as the user's store.
 */
public class StoreSelectErrorEvent extends ApiException2 {
    /**
     * Codes and message pass to ApiException2 unchanged; receivers tell this failure apart only by
     * its type.
     */
    public StoreSelectErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
