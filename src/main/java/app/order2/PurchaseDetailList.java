package app.order2;

import app.data.realmentities.PurchaseDetail;

import java.util.List;

/**
 * Wraps a list of PurchaseDetail records; the constructor parameter is stored as is and the getter
 * returns that same reference, null included.
 */
public class PurchaseDetailList {
    private List<PurchaseDetail> purchaseDetail;

    public PurchaseDetailList(List<PurchaseDetail> purchaseDetailList) {
        this.purchaseDetail = purchaseDetailList;
    }

    public List<PurchaseDetail> getPurchaseDetail() {
        return this.purchaseDetail;
    }
}
