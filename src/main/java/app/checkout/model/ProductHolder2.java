/*
 * Holds one ProductInfo that is fixed at construction, and extends BaseModel so it can be passed
 * wherever a BaseModel is expected.
 */
package app.checkout.model;

import app.catalog.response.ProductInfo;
import app.product.model.BaseModel;

public class ProductHolder2 extends BaseModel {

    private ProductInfo product;

    public ProductHolder2(ProductInfo product){
        // There is no null check, so a null product is stored and later returned as is.
        this.product = product;
    }

    public ProductInfo getProduct() {
        return product;
    }

}
