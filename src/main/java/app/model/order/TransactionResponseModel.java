/*
 * Adds a single PaymentResponse field to BaseModel, and that field stays null until the setter
 * runs.
 */
package app.model.order;

import app.remote.transaction.PaymentResponse;
import app.product.model.BaseModel;

public class TransactionResponseModel extends BaseModel {
    private PaymentResponse transactionContingenciaTirillaResponse;

    public PaymentResponse getTransactionContingenciaTirillaResponse() {
        return transactionContingenciaTirillaResponse;
    }

    /**
     * Returns this so the call chains right after construction, for example new
     * TransactionResponseModel().setTransactionContingenciaTirillaResponse(r).
     */
    public TransactionResponseModel setTransactionContingenciaTirillaResponse(PaymentResponse transactionContingenciaTirillaResponse) {
        this.transactionContingenciaTirillaResponse = transactionContingenciaTirillaResponse;
        return this;
    }
}
