/*
 * Wraps an ArrayList of ProductEntity given once to the constructor; there is no setter, and the
 * getter returns that same list, so changes to it show through the holder.
 */
package app.delivery.group.product;

import app.data.realmentities.ProductEntity;

import java.util.ArrayList;

public class ProductListHolder {

    private ArrayList<ProductEntity> products;

    public ProductListHolder(ArrayList<ProductEntity> products) {
        this.products = products;
    }

    public ArrayList<ProductEntity> getProducts() {
        return products;
    }
}
