package app.checkout.model;

import app.product.model.BaseModel;
import app.data.realmentities.ProductEntity;

/**
 * Wraps a single product entity inside a BaseModel.
 */
public class ProductHolder extends BaseModel {
    private ProductEntity mProduct;

    public ProductHolder(ProductEntity product) {
        mProduct = product;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }
}
