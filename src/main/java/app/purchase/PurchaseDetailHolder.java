/*
 * Holds a list of PurchaseDetail from the constructor and, optionally, a Purchase attached later
 * through a chaining setter.
 */
package app.purchase;

import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;

import java.util.List;

public class PurchaseDetailHolder{

    private List<PurchaseDetail> purchaseDetail;
    /**
     * Null unless setPurchaseRealmObject is called after construction.
     */
    private Purchase purchaseRealmObject;


    public PurchaseDetailHolder(List<PurchaseDetail> purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
    }

    public List<PurchaseDetail> getPurchaseDetail() {
        return purchaseDetail;
    }


    public Purchase getPurchaseRealmObject() {
        return purchaseRealmObject;
    }

    /**
     * Returns this so the Purchase can be attached in the same expression as the constructor call.
     */
    public PurchaseDetailHolder setPurchaseRealmObject(Purchase purchaseRealmObject) {
        this.purchaseRealmObject = purchaseRealmObject;
        return this;
    }
}
