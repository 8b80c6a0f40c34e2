package com.market.android.app.ui.checkout.delivery.payment.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class GetCardsCheckoutFailureEvent extends ApiError {

    public GetCardsCheckoutFailureEvent(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
