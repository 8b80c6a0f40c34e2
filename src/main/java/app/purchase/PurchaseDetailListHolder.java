/*
 * Couples a list of PurchaseDetail with its Purchase in a BaseModel subclass; both are fixed by
 * the constructor and have no setters.
 */
package app.purchase;

import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;
import app.product.model.BaseModel;

import java.util.List;

public class PurchaseDetailListHolder extends BaseModel {

    private List<PurchaseDetail> purchaseDetailList;
    private Purchase purchase;


    public PurchaseDetailListHolder(List<PurchaseDetail> purchaseDetailList, Purchase purchase) {
        this.purchaseDetailList = purchaseDetailList;
        this.purchase = purchase;
    }

    public List<PurchaseDetail> getPurchaseDetailList() {
        return purchaseDetailList;
    }

    /**
     * Returns the purchase field that was passed to the constructor, unchanged.
     */
    public Purchase getPurchaseRealmObject() {
        return purchase;
    }

}
