/*
 * Carries a bank URL fixed at construction, plus an order id added afterward through a setter that
 * returns this for chaining.
 */
package pse;

import app.product.model.BaseModel;

public class BankUrlPseSuccessfulEvent extends BaseModel {
    /**
     * Stays null until setOrderId is called, because the constructor never sets it.
     */
    private String orderId;
    private String bankUrlPSE;

    public BankUrlPseSuccessfulEvent(String bankUrlPSE) {
        this.bankUrlPSE = bankUrlPSE;
    }

    public String getBankUrlPSE() {
        return bankUrlPSE;
    }

    public String getOrderId() {
        return orderId;
    }

    public BankUrlPseSuccessfulEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
