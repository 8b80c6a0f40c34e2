package com.example.shop.app.ui.events.misc.common;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards type, kind and message unchanged to ApiError.
 */
public class StoreInfoNotSelectedEvent extends ApiError {



    public StoreInfoNotSelectedEvent(int type, int kind, String message) {
        super(type, kind, message);
    }

}
