package com.store.mobile.app.domain.bus.payment.checkout.pse;

import pse.payment.response.BankListResponse;

/**
 * The banks PSE offers, as the payment gateway listed them.
 */
public class PseBankInfoEvent {

    /**
     * Holds the gateway response as received; it is null if the constructor got null.
     */
    private final BankListResponse pseBankInfoResponse;

    public PseBankInfoEvent(BankListResponse pseBankInfoResponse) {
        this.pseBankInfoResponse = pseBankInfoResponse;
    }

    public BankListResponse getPseBankInfoResponse() {
        return pseBankInfoResponse;
    }
}
