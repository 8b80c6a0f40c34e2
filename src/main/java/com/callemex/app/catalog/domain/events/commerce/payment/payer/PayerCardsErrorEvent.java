package com.callemex.app.catalog.domain.events.commerce.payment.payer;

import com.store.mobile.app.common.base.ApiError;

/**
 * Posted when the payer's saved card list could not be loaded.
 */
public class PayerCardsErrorEvent extends ApiError {

    public PayerCardsErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
