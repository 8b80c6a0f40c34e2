/*
 * Pairs a quantity with a ProductItem, both fixed at construction and exposed read-only; the
 * constructor stores whatever it receives, including zero, negative quantities or null.
 */
package app.checkout.model;

import app.store.model.ProductItem;

public class CartItem {

    private int mQuantity;
    private ProductItem mProduct;

    public CartItem(int quantity, ProductItem product) {
        mQuantity = quantity;
        mProduct = product;
    }

    public ProductItem getProduct() {
        return mProduct;
    }

    public int getQuantity() {
        return mQuantity;
    }

}
