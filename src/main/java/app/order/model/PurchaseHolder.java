/*
 * Stores one Purchase from the constructor and returns that same reference, null included.
 */
package app.order.model;

import app.data.realmentities.Purchase;

public class PurchaseHolder {

    private Purchase purchase;

    public PurchaseHolder(Purchase purchase) {
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
