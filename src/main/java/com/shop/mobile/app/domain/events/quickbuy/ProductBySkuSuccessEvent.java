package com.shop.mobile.app.domain.events.quickbuy;

import app.product.model.BaseModel;
import app.product.model.Product;

/**
 * The quick-buy product was found by its SKU.
 */
public class ProductBySkuSuccessEvent extends BaseModel {
    private final Product product;

    /**
     * The product is kept as passed; with no null check, getProduct can return null.
     */
    public ProductBySkuSuccessEvent(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }
}
