/*
 * Wrapper that exposes one ProductEntity through getProduct. The constructor sets it, and there is
 * no setter.
 */
package app.product.model2;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class ProductHolder extends BaseModel {
    private ProductEntity mProduct;

    public ProductHolder(ProductEntity mProduct) {
        this.mProduct = mProduct;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }
}
