/*
 * Wraps one list of PricesPlusProItem as a BaseModel. The constructor and setter store the
 * reference they are given, so the getter returns that same list and later changes to it show
 * through.
 */
package app.cart.model;

import cart.pricesplus.model.PricesPlusProItem;
import app.product.model.BaseModel;

import java.util.List;

public class PriceListHolder extends BaseModel {
    private List<PricesPlusProItem> pricesPlusProList;

    public PriceListHolder(List<PricesPlusProItem> pricesPlusProList) {
        this.pricesPlusProList = pricesPlusProList;
    }

    public List<PricesPlusProItem> getPricesPlusProList() {
        return pricesPlusProList;
    }
    public void setPricesPlusProList(List<PricesPlusProItem> pricesPlusProList) {
        this.pricesPlusProList = pricesPlusProList;
    }
}
