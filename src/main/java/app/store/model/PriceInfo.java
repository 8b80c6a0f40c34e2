/*
 * Holds a normal price and a CMR price as strings, each with its own discount flag. A new instance
 * starts with both prices equal and both flags false until the setters change them.
 */
package app.store.model;

import app.strings.StringDecoder;

public class PriceInfo {

    /**
     * These fields are package-private, so classes in app.store.model can read and write them
     * without going through the setters.
     */
    String priceNormal, priceCMR;
    boolean isDiscountNormal, isDiscountCMR;

    public PriceInfo() {
        // Both prices start from the same decoded string, because priceCMR is assigned from
        // priceNormal. A later setPriceNormal replaces only priceNormal and leaves priceCMR
        // unchanged.
        priceNormal = StringDecoder.decode("66471");
        isDiscountNormal = false;
        priceCMR = priceNormal;
        isDiscountCMR = false;
    }

    public String getPriceCMR() {
        return priceCMR;
    }

    public String getPriceNormal() {
        return priceNormal;
    }

    public boolean isDiscountCMR() {
        return isDiscountCMR;
    }

    public boolean isDiscountNormal() {
        return isDiscountNormal;
    }

    public void setDiscountCMR(boolean discountCMR) {
        isDiscountCMR = discountCMR;
    }

    public void setDiscountNormal(boolean discountNormal) {
        isDiscountNormal = discountNormal;
    }

    public void setPriceCMR(String priceCMR) {
        this.priceCMR = priceCMR;
    }

    public void setPriceNormal(String priceNormal) {
        this.priceNormal = priceNormal;
    }
}
