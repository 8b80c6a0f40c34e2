/*
 * Settings model with one time-discount switch, changed through a setter that returns this for
 * chaining.
 */
package app.cart.model;

import app.product.model.BaseModel;

public class DiscountSettings extends BaseModel {
    /**
     * Starts true, so a new instance reports the discount as enabled.
     */
    private boolean enableTimeDiscount = true;

    public boolean isEnableTimeDiscount() {
        return enableTimeDiscount;
    }

    public DiscountSettings setEnableTimeDiscount(boolean enableTimeDiscount) {
        this.enableTimeDiscount = enableTimeDiscount;
        return this;
    }
}
