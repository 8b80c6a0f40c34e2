/*
 * Pairs an int quantity with a long total; both are set once in the constructor and read through
 * getters.
 */
package app.checkout.model;

public class QuantityTotal {

    private int mQuantity;
    private long mTotal;

    public QuantityTotal(int quantity, long total){
        mQuantity = quantity;
        mTotal = total;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public long getTotal() {
        return mTotal;
    }
}
