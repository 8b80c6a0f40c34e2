package com.callemex.mobile.app.domain.events;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

import java.util.List;

/**
 * The package-private list can be replaced through the setter or directly by code in the same
 * package, and the getter returns the live reference.
 */
public class GetShoppingCartSuccessEvent extends BaseModel {

    /**
     * Package-private, so code in this package can swap the list, and edits made through the
     * getter's reference reach every holder of this event.
     */
    List<ProductEntity> productRealmObjects;

    public GetShoppingCartSuccessEvent(List<ProductEntity> productRealmObjects) {
        this.productRealmObjects = productRealmObjects;
    }

    public List<ProductEntity> getProductRealmObjects() {
        return productRealmObjects;
    }

    public void setProductRealmObjects(List<ProductEntity> productRealmObjects) {
        this.productRealmObjects = productRealmObjects;
    }
}
