/*
 * Holds promotion prices in a map of maps, each level keyed by a String; unlike most wrappers
 * here, a setter can replace the whole map after construction.
 */
package app.order.pricing;

import app.store.model.PromotionPrice;
import app.product.model.BaseModel;

import java.util.HashMap;

public class PromotionPriceModel extends BaseModel {
    /**
     * Getter and setter pass this map by reference, so callers share any changes made to it.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;

    public PromotionPriceModel(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        this.pricesBySku = pricesBySku;
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return pricesBySku;
    }

    public void setPricesBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        this.pricesBySku = pricesBySku;
    }
}
