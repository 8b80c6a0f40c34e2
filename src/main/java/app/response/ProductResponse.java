package app.response;

import app.product.model.Product;
import app.product.model.BaseModel;

/**
 * Carries one Product inside a BaseModel subtype; with no setter, the reference is fixed after
 * construction.
 */
public class ProductResponse extends BaseModel {
    private Product product;

    public ProductResponse(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

}
