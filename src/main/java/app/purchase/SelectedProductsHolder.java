/*
 * Wraps an ArrayList of PurchaseDetailProduct from the constructor and returns that same list
 * object, not a copy, so callers that modify it change the holder's contents.
 */
package app.purchase;

import app.data.realmentities.PurchaseDetailProduct;

import java.util.ArrayList;

public class SelectedProductsHolder {
    private ArrayList<PurchaseDetailProduct> selectedProducts;

    public SelectedProductsHolder(ArrayList<PurchaseDetailProduct> selectedProducts) {
        this.selectedProducts = selectedProducts;
    }

    public ArrayList<PurchaseDetailProduct> getSelectedProducts() {
        return selectedProducts;
    }
}
