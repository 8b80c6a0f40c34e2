/*
 * Mutable cart line model holding a product entity, a quantity, two SKU strings and a flag string.
 * Each setter stores its value and returns the same instance, so a line can be built in one
 * chained expression.
 */
package app.cart.model;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class CartItem extends BaseModel {
    private String flagAction;
    private ProductEntity productRealmObject;
    /**
     * Defaults to 0 and is stored exactly as passed, with no range check.
     */
    private int quantity;
    private String sku;
    private String skuWarranty;

    public String getFlagAction() {
        return flagAction;
    }

    public ProductEntity getProductRealmObject() {
        return productRealmObject;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuWarranty() {
        return skuWarranty;
    }

    /**
     * Returns this so calls chain, e.g. new CartItem().setSku(s).setQuantity(2).setFlagAction(f).
     */
    public CartItem setFlagAction(String flagAction) {
        this.flagAction = flagAction;
        return this;
    }

    public CartItem setProductRealmObject(ProductEntity productRealmObject) {
        this.productRealmObject = productRealmObject;
        return this;
    }

    public CartItem setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public CartItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public CartItem setSkuWarranty(String skuWarranty) {
        this.skuWarranty = skuWarranty;
        return this;
    }
}
