/*
 * Wraps one ProductEntity fixed at construction, and no setter exists to replace it afterward.
 */
package app.model.product;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

public class ProductHolder extends BaseModel {

    private ProductEntity product;
    public ProductHolder(ProductEntity product) {
        this.product = product;
    }

    public ProductEntity getProduct() {
        return product;
    }
}
