package com.shop.mobile.app.domain.events;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The delivery modalities of the quick buy could not be loaded.
 */
public class DeliveryModalitiesFailureEvent extends ApiException2 {
    /**
     * Arguments pass to ApiException2 in order: code, subCode, message.
     */
    public DeliveryModalitiesFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
