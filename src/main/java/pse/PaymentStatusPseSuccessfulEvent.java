/*
 * Wraps a TransactionResponse in a BaseModel subtype. The response is attached after construction
 * by a setter that returns this, so creating and filling the event chain in one expression.
 */
package pse;

import pse.payment.response.TransactionResponse;
import app.product.model.BaseModel;

public class PaymentStatusPseSuccessfulEvent extends BaseModel {

    /**
     * Null until the setter is called.
     */
    private TransactionResponse fpayPsePaymentStatusResponse;


    public TransactionResponse getFpayPsePaymentStatusResponse() {
        return fpayPsePaymentStatusResponse;
    }

    public PaymentStatusPseSuccessfulEvent setFpayPsePaymentStatusResponse(
            TransactionResponse fpayPsePaymentStatusResponse) {
        this.fpayPsePaymentStatusResponse = fpayPsePaymentStatusResponse;
        return this;
    }

}
