/*
 * Bundles an order id and an Android Button given at construction with a transaction type that is
 * set afterwards through a chaining setter.
 */
package app.purchase;

import android.widget.Button;

public class HistoricPurchasesContingencyEvent {

    /**
     * Stays null until setTransactionType is called, because the constructor does not assign it.
     */
    private String transactionType;
    private String orderId;
    private Button button;


    public HistoricPurchasesContingencyEvent(String orderId, Button button) {
        this.orderId = orderId;
        this.button = button;
    }

    public Button getButton() {
        return button;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public HistoricPurchasesContingencyEvent setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }


}
