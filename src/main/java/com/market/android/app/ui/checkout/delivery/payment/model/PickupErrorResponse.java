package com.market.android.app.ui.checkout.delivery.payment.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiException2 errors.
 */
public class PickupErrorResponse extends ApiException2 {

    public PickupErrorResponse(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
