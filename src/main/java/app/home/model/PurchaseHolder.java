/*
 * Holds one Purchase, but no constructor sets it, so the field stays null until the setter is
 * called.
 */
package app.home.model;

import app.data.realmentities.Purchase;

public class PurchaseHolder {
    private Purchase purchaseRealmObject;

    public Purchase getPurchaseRealmObject() {
        return purchaseRealmObject;
    }

    /**
     * Returns this so that creating and filling can chain, as in new
     * PurchaseHolder().setPurchaseRealmObject(p).
     */
    public PurchaseHolder setPurchaseRealmObject(Purchase purchaseRealmObject) {
        this.purchaseRealmObject = purchaseRealmObject;
        return this;
    }
}
