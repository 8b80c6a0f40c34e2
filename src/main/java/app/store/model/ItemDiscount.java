/*
 * Records a discount applied to one SKU: the discount code, a whole-number percentage, the
 * quantity and the total discount as an int, in a Serializable bean with void setters.
 */
package app.store.model;

import java.io.Serializable;

public class ItemDiscount implements Serializable {

    private String discountCode;
    private int percentDiscount;
    private int quantity;
    private String sku;
    /**
     * Stored as given; nothing here derives it from percentDiscount and quantity, so callers must
     * keep the three consistent themselves.
     */
    private int totalDiscount;

    public String getDiscountCode() {
        return discountCode;
    }

    public int getPercentDiscount() {
        return percentDiscount;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setPercentDiscount(int percentDiscount) {
        this.percentDiscount = percentDiscount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
}
