/*
 * Holds one BankListResponse passed to the constructor and exposes it through a getter. There is
 * no setter, so it is never replaced.
 */
package pse;

import pse.payment.response.BankListResponse;

public class PseBankInfoHolder {

    //Bank List PSE
    private BankListResponse pseBankInfoResponse;

    public PseBankInfoHolder(BankListResponse pseBankInfoResponse) {
        this.pseBankInfoResponse = pseBankInfoResponse;
    }

    public BankListResponse getPseBankInfoResponse() {
        return pseBankInfoResponse;
    }
}
