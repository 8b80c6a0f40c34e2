/*
 * Wraps one Boolean fixed at construction; being boxed, it may be null as well as true or false.
 */
package app.product.cart;

import app.product.model.BaseModel;

public class ProductAddedToShoppingCartEvent extends BaseModel {

    private Boolean productAddedWithoutWarranty;

    public ProductAddedToShoppingCartEvent(Boolean productAddedWithoutWarranty) {
        this.productAddedWithoutWarranty = productAddedWithoutWarranty;
    }

    public Boolean getProductAddedWithoutWarranty() {
        return productAddedWithoutWarranty;
    }
}
