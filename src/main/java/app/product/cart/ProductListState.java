/*
 * Holds a ProductEntity list like ProductListHolder but also lets it be replaced, with a setter
 * that returns this for chaining.
 */
package app.product.cart;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

import java.util.List;

public class ProductListState extends BaseModel {
    private List<ProductEntity> productList;

    public ProductListState(List<ProductEntity> productList) {
        this.productList = productList;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }

    /**
     * Stores the reference as given, so passing null replaces the list with null.
     */
    public ProductListState setProductList(List<ProductEntity> productList) {
        this.productList = productList;
        return this;
    }
}
