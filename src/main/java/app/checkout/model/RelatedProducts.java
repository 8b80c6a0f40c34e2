/*
 * Wraps one ArrayList of products on top of BaseModel; the constructor stores it, and the getter
 * returns that same list.
 */
package app.checkout.model;

import app.product.model.BaseModel;
import app.data.realmentities.ProductEntity;

import java.util.ArrayList;

public class RelatedProducts extends BaseModel {

    private ArrayList<ProductEntity> mRelatedproducts;

    public RelatedProducts(ArrayList<ProductEntity> mRelatedproducts) {
        this.mRelatedproducts = mRelatedproducts;
    }

    public ArrayList<ProductEntity> getRelatedproducts() {
        return mRelatedproducts;
    }
}
