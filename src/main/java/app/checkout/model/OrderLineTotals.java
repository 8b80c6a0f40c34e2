/*
 * An immutable pair of long values, a quantity and a total, both fixed in the constructor with no
 * setters.
 */
package app.checkout.model;

/**
 * Nothing here checks or derives the total from the quantity; both are stored exactly as passed.
 */
public class OrderLineTotals {

    private long mQuantity;
    private long mTotal;

    public OrderLineTotals(long quantity, long total) {
        mQuantity = quantity;
        mTotal = total;
    }

    public long getQuantity() {
        return mQuantity;
    }

    public long getTotal() {
        return mTotal;
    }
}
