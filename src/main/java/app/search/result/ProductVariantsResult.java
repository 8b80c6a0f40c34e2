/*
 * Pairs a product detail with a flag telling whether variants are available. Both are set in the
 * constructor and read back unchanged through getters.
 */
package app.search.result;

import app.product.model.ProductDetail;
import app.product.model.BaseModel;

public class ProductVariantsResult extends BaseModel {

    private ProductDetail product;
    private boolean hasVariantsAvailable;

    public ProductVariantsResult(ProductDetail product, boolean hasVariantsAvailable) {
        this.product = product;
        this.hasVariantsAvailable = hasVariantsAvailable;
    }

    public ProductDetail getProduct() {
        return product;
    }

    public boolean isHasVariantsAvailable() {
        return hasVariantsAvailable;
    }

}
