package com.example.store.app.domain.events.cart;

import com.store.mobile.app.common.base.ApiError;

/**
 * The cart asked for by the home screen could not be fetched.
 */
public class GetShoppingCartHomeFailureEvent extends ApiError {
    public GetShoppingCartHomeFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
