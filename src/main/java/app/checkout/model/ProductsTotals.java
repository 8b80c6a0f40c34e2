/*
 * Holds two product quantities and one added-products price as set at construction; there are no
 * setters, so the values stay fixed.
 */
package app.checkout.model;

public class ProductsTotals {
    private int mProductsTotalQuantity;
    private int mAddedProductsTotalQuantity;
    private long mAddedProductsTotalPrice;

    /**
     * Argument order differs from field order: added quantity comes first, then total quantity, so
     * swapping the two ints compiles silently.
     */
    public ProductsTotals(int aAddedProductsTotalQuantity, int aProductsTotalQuantity, long aAddedProductsTotalPrice) {
        mAddedProductsTotalPrice = aAddedProductsTotalPrice;
        mProductsTotalQuantity = aProductsTotalQuantity;
        mAddedProductsTotalQuantity = aAddedProductsTotalQuantity;
    }

    public long getAddedProductsTotalPrice() {
        return mAddedProductsTotalPrice;
    }

    public int getAddedProductsTotalQuantity() {
        return mAddedProductsTotalQuantity;
    }

    public int getmProductsTotalQuantity() {
        return mProductsTotalQuantity;
    }
}
