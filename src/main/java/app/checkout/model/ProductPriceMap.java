/*
 * Holds a product beside a nested map from string to string to PromotionPrice. Both setters return
 * this so they chain, and the map is stored and returned as the same reference, so outside edits
 * to it show through.
 */
package app.checkout.model;

import app.store.model.PromotionPrice;
import app.data.realmentities.FendeMexProduct;

import java.util.HashMap;

public class ProductPriceMap {

    /**
     * Looking up a key absent at either level yields null from HashMap.get, so callers must check
     * both steps.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;

    private FendeMexProduct mProduct;

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return pricesBySku;
    }

    public FendeMexProduct getProduct() {
        return mProduct;
    }

    public ProductPriceMap setPricesBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        this.pricesBySku = pricesBySku;
        return this;
    }

    public ProductPriceMap setmProduct(FendeMexProduct mProduct) {
        this.mProduct = mProduct;
        return this;
    }
}
