package com.callemex.mobile.app.domain.events;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

/**
 * A showcased product is to be added to the list shown.
 */
public class ShowcasedProductAddToListEvent extends BaseModel {
    /**
     * Shared with the poster rather than copied; only the reference is final.
     */
    private final ProductEntity product;

    public ShowcasedProductAddToListEvent(ProductEntity product) {
        this.product = product;
    }

    public ProductEntity getProduct() {
        return product;
    }
}
