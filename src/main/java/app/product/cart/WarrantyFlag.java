package app.product.cart;

import app.product.model.BaseModel;

public class WarrantyFlag extends BaseModel {

    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    private Boolean productAddedWithoutWarranty;

    public WarrantyFlag(Boolean productAddedWithoutWarranty) {
        this.productAddedWithoutWarranty = productAddedWithoutWarranty;
    }

    public Boolean getProductAddedWithoutWarranty() {
        return productAddedWithoutWarranty;
    }
}
