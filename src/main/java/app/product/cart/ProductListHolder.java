/*
 * Holds a ProductEntity list given at construction. The getter returns that same reference, so
 * changes made through it show up here too.
 */
package app.product.cart;

import app.data.realmentities.ProductEntity;
import app.product.model.BaseModel;

import java.util.List;

public class ProductListHolder extends BaseModel {
    private List<ProductEntity> productList;

    public ProductListHolder(List<ProductEntity> productList) {
        this.productList = productList;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }
}
