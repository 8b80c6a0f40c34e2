/*
 * Pairs an order id with an Android Button, both fixed by the constructor, plus a transaction type
 * added later through a setter returning this for chaining.
 */
package app.purchase;

import android.widget.Button;

public class OrderButtonHolder {

    /**
     * Null until setTransactionType runs, since the constructor leaves it unset.
     */
    private String transactionType;
    private String orderId;
    private Button button;


    public OrderButtonHolder(String orderId, Button button) {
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

    public OrderButtonHolder setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }


}
