/*
 * Pairs a Cart with a flag for whether a product was added, so both reach the caller in one value.
 */
package app.store.model;

import cart.Cart;

public class AddProductResponse {

    private Cart objectResponse;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean productAdded;

    public AddProductResponse(Cart objectResponse, Boolean productAdded) {
        this.objectResponse = objectResponse;
        this.productAdded = productAdded;
    }

    public Cart getObjectResponse() {
        return objectResponse;
    }

    public Boolean getProductAdded() {
        return productAdded;
    }

    public void setObjectResponse(Cart objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setProductAdded(Boolean productAdded) {
        this.productAdded = productAdded;
    }
}
