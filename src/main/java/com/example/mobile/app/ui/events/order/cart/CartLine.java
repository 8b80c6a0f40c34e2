package com.example.mobile.app.ui.events.order.cart;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; codes and message pass straight to the superclass.
 */
public class CartLine extends ApiException2 {
    public CartLine(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
