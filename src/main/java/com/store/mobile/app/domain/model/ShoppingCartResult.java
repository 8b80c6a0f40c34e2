/*
 * Bundles two lists of ProductEntity (cart products and recently seen products), a store name and
 * a two-level price map. Setters return this for chaining and keep the given references, so the
 * caller and this object share the same lists and maps.
 */
package com.store.mobile.app.domain.model;

import app.data.realmentities.ProductEntity;
import app.store.model.PromotionPrice;

import java.util.HashMap;
import java.util.List;

public class ShoppingCartResult {

    /**
     * Read as outer String key, then inner String key, to a PromotionPrice. HashMap.get returns
     * null for a missing outer key, so a chained lookup such as getPricesBySku().get(a).get(b)
     * must check the first result before the second call.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;
    private List<ProductEntity> recentlySeenProducts;
    private List<ProductEntity> shoppingCartProducts;

    private String storeName;

    public ShoppingCartResult() {
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return pricesBySku;
    }


    public List<ProductEntity> getRecentlySeenProducts() {
        return recentlySeenProducts;
    }


    public List<ProductEntity> getShoppingCartProducts() {
        return shoppingCartProducts;
    }


    public String getStoreName() {
        return storeName;
    }


    public ShoppingCartResult setPricesBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        this.pricesBySku = pricesBySku;
        return this;
    }


    public ShoppingCartResult setRecentlySeenProducts(List<ProductEntity> recentlySeenProducts) {
        this.recentlySeenProducts = recentlySeenProducts;
        return this;
    }


    public ShoppingCartResult setShoppingCartProducts(List<ProductEntity> shoppingCartProducts) {
        this.shoppingCartProducts = shoppingCartProducts;
        return this;
    }


    public ShoppingCartResult setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }
}
