/*
 * Serializable holder for one discount line: a discount code, a percentage, a quantity, a numeric
 * SKU and a total amount. All fields are read and set through plain accessors with no checks, and
 * a new instance starts with every field at zero.
 */
package app.store.model;

import java.io.Serializable;

public class DiscountInfo implements Serializable {

    private long codDiscount;
    /**
     * A whole-number percentage stored as given; nothing here bounds it or derives totalDiscount
     * from it.
     */
    private int porcentDiscount;
    private int quantity;
    private long sku;
    private long totalDiscount;

    public DiscountInfo() {

    }

    public long getCodDiscount() {
        return codDiscount;
    }

    public void setCodDiscount(long codDiscount) {
        this.codDiscount = codDiscount;
    }

    public int getPorcentDiscount() {
        return porcentDiscount;
    }

    public void setPorcentDiscount(int porcentDiscount) {
        this.porcentDiscount = porcentDiscount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getSku() {
        return sku;
    }

    public void setSku(long sku) {
        this.sku = sku;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(long totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
}
