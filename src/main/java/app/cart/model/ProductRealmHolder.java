/*
 * Wraps a single ProductEntity as a BaseModel. The constructor sets it and the setter can replace
 * it later; neither checks the value, so null is stored as given.
 */
package app.cart.model;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class ProductRealmHolder extends BaseModel {
    private ProductEntity productRealmObject;

    public ProductRealmHolder(ProductEntity productRealmObject) {
        this.productRealmObject = productRealmObject;
    }

    public ProductEntity getProductRealmObject() {
        return productRealmObject;
    }
    public void setProductRealmObject(ProductEntity productRealmObject) {
        this.productRealmObject = productRealmObject;
    }
}
