package com.callemex.app.catalog.domain.events.commerce.payment.payer;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Posted when the payer's saved card list could not be loaded.
 */
public class PayerCardsErrorEvent extends ApiException2 {

    /**
     * The error code, internal code and message go to ApiException2 as they are.
     */
    public PayerCardsErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
