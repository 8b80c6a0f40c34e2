/*
 * Keeps a product together with a two-level HashMap whose string keys lead to PromotionPrice
 * values. The chained setters return this, and the getter hands back the very map that was set,
 * not a copy.
 */
package app.checkout.model;

import app.store.model.PromotionPrice;
import app.data.realmentities.FendeMexProduct;

import java.util.HashMap;

public class ProductPriceTable {

    /**
     * HashMap.get returns null for an outer or inner key that is not present, so each level needs
     * a null check.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;

    private FendeMexProduct mProduct;

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return pricesBySku;
    }

    public FendeMexProduct getProduct() {
        return mProduct;
    }

    public ProductPriceTable setPricesBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        this.pricesBySku = pricesBySku;
        return this;
    }

    public ProductPriceTable setmProduct(FendeMexProduct mProduct) {
        this.mProduct = mProduct;
        return this;
    }
}
