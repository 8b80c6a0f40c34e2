package com.market.android.app.ui.checkout.delivery.payment.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class GetCardsQuickBuyConfigFailureEvent extends ApiError {

    public GetCardsQuickBuyConfigFailureEvent(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
