/*
 * Carries the discount figures for one item as numeric fields, unlike the String-typed cart line,
 * with plain getters and setters and no logic of its own.
 */
package app.store.model;

import java.io.Serializable;

/**
 * With only the default constructor, unset numeric fields read as 0 and percentDiscount as 0.0, so
 * an unset value cannot be told apart from a real zero.
 */
public class DiscountSummary implements Serializable {
    private long discountCode;
    private double percentDiscount;
    private long quantity;
    private long shipmentId;
    /**
     * sku is an int while the other id-like fields are long, so sku values above 2147483647 do not
     * fit.
     */
    private int sku;
    private long totalDiscount;

    public long getDiscountCode() {
        return discountCode;
    }

    public double getPercentDiscount() {
        return percentDiscount;
    }

    public long getQuantity() {
        return quantity;
    }

    public long getShipmentId() {
        return shipmentId;
    }

    public int getSku() {
        return sku;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public void setDiscountCode(long discountCode) {
        this.discountCode = discountCode;
    }

    public void setPercentDiscount(double percentDiscount) {
        this.percentDiscount = percentDiscount;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setShipmentId(long shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setSku(int sku) {
        this.sku = sku;
    }

    public void setTotalDiscount(long totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
}
