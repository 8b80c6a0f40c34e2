/*
 * Wraps the single purchase_order string of a payment, mapped from snake_case to the purchaseOrder
 * field; its setter returns this so calls can be chained.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseTransaction implements Serializable {

    @Expose
    @SerializedName("purchase_order")
    private String purchaseOrder;


    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public PurchaseTransaction setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
        return this;
    }
}
