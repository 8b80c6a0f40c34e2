package com.example.store.app.domain.events.cart;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The cart asked for by the home screen could not be fetched.
 */
public class GetShoppingCartHomeFailureEvent extends ApiException2 {
    /**
     * The codes and message of the failed fetch go unchanged to ApiException2.
     */
    public GetShoppingCartHomeFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
