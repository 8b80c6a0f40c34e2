/*
 * Fixed record of a SKU, its quantity and an earlier quantity, with private fields and no setters.
 */
package app.checkout.model;

public class SkuQuantity {

    private String mSku;
    private int mQuantity, mPreviousQuantity;

    // A previous quantity of -1 means none is known
    public SkuQuantity(String sku, int quantity) {
        this(sku, quantity, -1);
    }

    public SkuQuantity(String sku, int quantity, int previousQuantity) {
        this.mSku = sku;
        this.mQuantity = quantity;
        this.mPreviousQuantity = previousQuantity;
    }

    /**
     * Returns -1 for objects built with the two-argument constructor, so test for it before taking
     * a difference such as 3 minus 1 giving 2.
     */
    public int getPreviousQuantity() {
        return mPreviousQuantity;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public String getSku() {
        return mSku;
    }
}
