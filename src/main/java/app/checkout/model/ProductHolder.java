/*
 * Extends BaseModel and wraps one ProductEntity, which is fixed at construction because there is
 * no setter.
 */
package app.checkout.model;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class ProductHolder extends BaseModel {

    private ProductEntity mProduct;

    public ProductHolder(ProductEntity product) {
        mProduct = product;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }
}
