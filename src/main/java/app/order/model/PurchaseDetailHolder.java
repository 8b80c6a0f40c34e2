/*
 * Keeps the PurchaseDetail list passed to the constructor and returns it unchanged; there is no
 * setter, so the reference is fixed.
 */
package app.order.model;

import app.data.realmentities.PurchaseDetail;

import java.util.List;

public class PurchaseDetailHolder {

    private List<PurchaseDetail> purchaseDetail;

    public PurchaseDetailHolder(List<PurchaseDetail> purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
    }

    public List<PurchaseDetail> getPurchaseDetail() {
        return purchaseDetail;
    }
}
