/*
 * Pairs a refund order with its purchase detail list in one BaseModel; both are fixed at
 * construction and exposed only through getters.
 */
package app.returns.model;

import app.order.dto.RefundOrder;
import app.data.realmentities.PurchaseDetail;
import app.product.model.BaseModel;

import java.util.List;

public class OrderTrackingWrapper extends BaseModel {
    private RefundOrder orderTrackingInfo;
    private List<PurchaseDetail> purchaseDetailList;

    /**
     * The list reference is kept as passed, not copied, and neither argument is null-checked.
     */
    public OrderTrackingWrapper(RefundOrder orderTrackingInfo, List<PurchaseDetail> purchaseDetailList){
        this.orderTrackingInfo = orderTrackingInfo;
        this.purchaseDetailList = purchaseDetailList;
    }

    public RefundOrder getOrderTrackingInfo(){
        return orderTrackingInfo;
    }

    public List<PurchaseDetail> getPurchaseDetailList(){
        return  purchaseDetailList;
    }
}
