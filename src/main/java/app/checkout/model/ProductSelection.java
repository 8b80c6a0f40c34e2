/*
 * Pairs a SharedList with a list of chosen products, both fixed at construction, on top of
 * BaseModel; the product list is held by reference, so the caller's later changes are visible.
 */
package app.checkout.model;

import app.product.model.BaseModel;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.ProductEntity;

import java.util.List;

public class ProductSelection extends BaseModel {

    private SharedList list;
    private List<ProductEntity> selectedProducts;

    public ProductSelection(SharedList list, List<ProductEntity> selectedProducts) {
        this.list = list;
        this.selectedProducts = selectedProducts;
    }

    public SharedList getList() {
        return list;
    }

    public List<ProductEntity> getSelectedProducts() {
        return selectedProducts;
    }
}
