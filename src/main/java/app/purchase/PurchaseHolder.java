/*
 * Holds one Purchase, null until set through a setter that returns this for chaining, as no
 * constructor takes it.
 */
package app.purchase;

import app.data.realmentities.Purchase;

public class PurchaseHolder {
    private Purchase purchaseRealmObject;

    public Purchase getPurchaseRealmObject() {
        return purchaseRealmObject;
    }

    public PurchaseHolder setPurchaseRealmObject(Purchase purchaseRealmObject) {
        this.purchaseRealmObject = purchaseRealmObject;
        return this;
    }
}
