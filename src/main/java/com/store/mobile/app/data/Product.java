package com.store.mobile.app.data;

import app.analytics.core.InsiderFacade;

/**
 * A product as the screens describe it to the tracking SDK: SKU, name, category path, image,
 * price and currency. createInsiderProduct turns one into the SDK's own product.
 */
public class Product {
    private String sku;
    private String name;
    private String[] categories;
    private String imageUrl;
    private double price;
    private String currency;

    public Product() {
    }

    public Product(String sku, String name, String[] categories, String imageUrl, double price, String currency) {
        this.sku = sku;
        this.name = name;
        // Keeps the caller's array itself, not a copy.
        this.categories = categories;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }

    /**
     * Reads every field from the argument, never from this object, so a call on one Product can
     * build the SDK product of another.
     */
    public app.analytics.core.Product createInsiderProduct(Product product) {
        return InsiderFacade.Instance.createNewProduct(product.sku, product.name, product.categories,
                product.imageUrl, product.price, product.currency);
    }
}
