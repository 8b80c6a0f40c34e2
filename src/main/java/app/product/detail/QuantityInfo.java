/*
 * Carries the product quantity as unparsed text, fixed at construction and read back through its
 * getter.
 */
package app.product.detail;

import app.product.model.BaseModel;

public class QuantityInfo extends BaseModel {
    private String productQuantity;

    public QuantityInfo(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductQuantity() {
        return productQuantity;
    }
}
