package app.checkout.bonus;

import app.client.api.net.rest.v1.common.service.RepaymentTokenResponse;

/**
 * Holds one RepaymentTokenResponse; its getter shares a name with RepaymentBonosListResponse's yet
 * returns this token response, the reference set in the constructor.
 */
public class RepaymentBonosResponse {
    private RepaymentTokenResponse repaymentSendTokenResponse;

    public RepaymentBonosResponse(RepaymentTokenResponse repaymentSendTokenResponse) {
        this.repaymentSendTokenResponse = repaymentSendTokenResponse;
    }

    public RepaymentTokenResponse getBonosDevolucionResponse() {
        return repaymentSendTokenResponse;
    }
}
