/*
 * Holds one ListResponse passed to the constructor. The getter named getPseBankInfoResponse
 * returns that ListResponse field.
 */
package pse;

import pse.payment.response.ListResponse;

public class PseBankListHolder {

    //Bank List PSE
    private ListResponse fpayPseBanksResponse;

    public PseBankListHolder(ListResponse fpayPseBanksResponse) {
        this.fpayPseBanksResponse = fpayPseBanksResponse;
    }

    public ListResponse getPseBankInfoResponse() {
        return fpayPseBanksResponse;
    }
}
