/*
 * Carries a list of ProductEntity objects that the constructor sets and the setter can replace;
 * the getter returns whichever list was stored last.
 */
package app.checkout.model;

import app.product.model.BaseModel;
import app.data.realmentities.ProductEntity;

import java.util.List;

public class CartProductsLoadedEvent extends BaseModel {
    /**
     * Package-private, so other classes in this package can read or replace the list directly,
     * without going through the accessors.
     */
    List<ProductEntity> productRealmObjects;
    public CartProductsLoadedEvent(List<ProductEntity> prodObjects){
        this.productRealmObjects = prodObjects;
    }

    public List<ProductEntity> getProductRealmObjects() {
        return productRealmObjects;
    }

    public void setProductRealmObjects(List<ProductEntity> productRealmObjects) {
        this.productRealmObjects = productRealmObjects;
    }
}
