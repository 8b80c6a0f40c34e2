/*
 * Wraps one list of PurchaseDetail set at construction; getPurchaseDetail returns that same list,
 * and this class never changes it.
 */
package app.checkout.model;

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
