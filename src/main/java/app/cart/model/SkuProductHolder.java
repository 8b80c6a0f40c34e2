/*
 * Pairs a SKU string with a ProductEntity in one BaseModel. The constructor sets both together,
 * and each can then be replaced on its own through void setters, which cannot be chained as
 * CartItem's setters can.
 */
package app.cart.model;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class SkuProductHolder extends BaseModel {
    private String sku;
    private ProductEntity productRealmObject;

    public SkuProductHolder(String sku, ProductEntity productRealmObject) {
        this.sku = sku;
        this.productRealmObject = productRealmObject;
    }

    public ProductEntity getProductRealmObject() {
        return productRealmObject;
    }

    public String getSku() {
        return sku;
    }

    public void setProductRealmObject(ProductEntity productRealmObject) {
        this.productRealmObject = productRealmObject;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
