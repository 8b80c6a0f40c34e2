/*
 * Holds the PurchaseDetail list given at construction; the getter returns that same list object,
 * and a null or empty list passes through as given.
 */
package app.order.detail;

import app.data.realmentities.PurchaseDetail;

import java.util.List;

public class PurchaseDetailGroup {
    private List<PurchaseDetail> purchaseDetail;

    public PurchaseDetailGroup(List<PurchaseDetail> purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
    }

    public List<PurchaseDetail> getPurchaseDetail() {
        return purchaseDetail;
    }
}
