/*
 * Carries the PurchaseDetailProduct list chosen for a return check, stored and returned as the
 * same reference with no null or empty check.
 */
package app.checkout.bonus;

import app.data.realmentities.PurchaseDetailProduct;

import java.util.List;

public class GenerateReturnCheckEvent{
    private List<PurchaseDetailProduct>selectedProducts;

    public GenerateReturnCheckEvent(List<PurchaseDetailProduct> selectedProducts) {
        this.selectedProducts = selectedProducts;
    }

    public List<PurchaseDetailProduct> getSelectedProducts() {
        return selectedProducts;
    }
}
