package com.shop.mobile.app.domain.events;

import com.store.mobile.app.common.base.ApiError;

/**
 * The delivery modalities of the quick buy could not be loaded.
 */
public class DeliveryModalitiesFailureEvent extends ApiError {
    public DeliveryModalitiesFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
