/*
 * Product fields that ProductItemBinder writes directly; they are public, with getters but no
 * setters. The int fields start at 0 and keep that value when the binder finds no matching extra.
 */
package app.search.model;

import app.config.model2.Product;

public class ProductItem {

    public String productSku;
    public String productSkuId;
    public int screenType = 0;
    /**
     * Stored as an int flag rather than a boolean, with 0 as the default.
     */
    public int isSKUDecoded = 0;
    public Product productRealmObject;
    public int searchType = 0;
    public int typeCarrusel= 0;

    public int getIsSKUDecoded() {
        return isSKUDecoded;
    }

    public Product getProductRealmObject() {
        return productRealmObject;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public int getScreenType() {
        return screenType;
    }

    public int getSearchType() {
        return searchType;
    }

    public int getTypeCarrusel() {
        return typeCarrusel;
    }
}
