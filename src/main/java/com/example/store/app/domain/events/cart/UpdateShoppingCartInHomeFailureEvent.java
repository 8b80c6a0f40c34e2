package com.example.store.app.domain.events.cart;

import com.store.mobile.app.common.base.ApiError;

/**
 * A product added from the home screen could not be put in the cart.
 */
public class UpdateShoppingCartInHomeFailureEvent extends ApiError {
    public UpdateShoppingCartInHomeFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
