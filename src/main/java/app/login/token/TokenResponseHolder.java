/*
 * Wraps one TransactionInfo that stays null until set. Its accessors are named getTokenResponse
 * and setTokenResponse, though the field is named response.
 */
package app.login.token;

import app.api.dto.TransactionInfo;
import app.product.model.BaseModel;

public class TokenResponseHolder extends BaseModel {
    private TransactionInfo response;

    public TransactionInfo getTokenResponse() {
        return response;
    }

    public TokenResponseHolder setTokenResponse(TransactionInfo tokenResponse) {
        this.response = tokenResponse;
        return this;
    }
}
