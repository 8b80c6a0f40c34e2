package com.market.android.app.ui.checkout.delivery.payment.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class GetCardsQuickBuyFailureEvent extends ApiError {

    public GetCardsQuickBuyFailureEvent(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
