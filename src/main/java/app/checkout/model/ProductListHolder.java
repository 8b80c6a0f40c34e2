/*
 * Keeps the ProductEntity list it was given and returns that same list, so changes made through
 * either reference are seen by both.
 */
package app.checkout.model;

import app.data.realmentities.ProductEntity;

import java.util.List;

public class ProductListHolder {

    private List<ProductEntity> mProducts;

    public ProductListHolder(List<ProductEntity> products) {
        mProducts = products;
    }

    public List<ProductEntity> getProducts() {
        return mProducts;
    }
}
