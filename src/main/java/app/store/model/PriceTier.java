/*
 * Holds one pricing tier as int minimumAmount and maximumAmount bounds with an int price, all set
 * through setters that return this.
 */
package app.store.model;

public class PriceTier {

    /**
     * Nothing checks that minimumAmount stays at or below maximumAmount, or says whether the
     * bounds are inclusive. All three fields default to 0.
     */
    private int maximumAmount;
    private int minimumAmount;
    private int price;


    public int getMaximumAmount() {
        return maximumAmount;
    }

    public int getMinimumAmount() {
        return minimumAmount;
    }

    public int getPrice() {
        return price;
    }


    public PriceTier setMaximumAmount(int mMaximumAmount) {
        this.maximumAmount = mMaximumAmount;
        return this;
    }

    public PriceTier setMinimumAmount(int mMinimumAmount) {
        this.minimumAmount = mMinimumAmount;
        return this;
    }

    public PriceTier setPrice(int mPrice) {
        this.price = mPrice;
        return this;
    }
}
