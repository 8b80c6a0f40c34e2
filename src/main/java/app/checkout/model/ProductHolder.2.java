package app.checkout.model;

import com.store.mobile.app.common.base.BaseModel;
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
