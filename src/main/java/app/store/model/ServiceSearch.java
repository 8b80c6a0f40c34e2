/*
 * Combines a product summary from a search with the matching service entity and two flags, one for
 * free shipping and one for a special-days discount. It is Serializable, so Java serialization
 * succeeds only when the summary and entity it holds are serializable too. The flags default to
 * false, and the other two fields stay null until their setters run.
 */
package app.store.model;

import app.product.model.ProductSummary;
import app.data.realmentities.ProductEntity;

import java.io.Serializable;

public class ServiceSearch implements Serializable {

    private ProductSummary searchResult;
    private ProductEntity service;
    private boolean hasFreeShipping;
    private boolean hasSpecialDaysDiscount;

    public ProductSummary getSearchResult() {
        return searchResult;
    }

    public ProductEntity getService() {
        return service;
    }

    public boolean isHasFreeShipping() {
        return hasFreeShipping;
    }

    public boolean isHasSpecialDaysDiscount() {
        return hasSpecialDaysDiscount;
    }

    public void setHasFreeShipping(boolean hasFreeShipping) {
        this.hasFreeShipping = hasFreeShipping;
    }

    public void setHasSpecialDaysDiscount(boolean hasSpecialDaysDiscount) {
        this.hasSpecialDaysDiscount = hasSpecialDaysDiscount;
    }

    public void setSearchResult(ProductSummary searchResult) {
        this.searchResult = searchResult;
    }

    public void setService(ProductEntity service) {
        this.service = service;
    }
}
