/*
 * Wraps one product detail given to the constructor; with no setter, the reference it returns
 * never changes.
 */
package app.search.result;

import app.product.model.ProductDetail;
import app.product.model.BaseModel;

public class ProductDetailHolder extends BaseModel {

    private ProductDetail productDetail;

    public ProductDetailHolder(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }
}
