package app.quote.model;

import app.product.model.BaseModel;

//modelo que contiene el codigo de producto y la cantidad para una enviarla como objeto
public class ProductQuantity extends BaseModel {
    /**
     * Stored as given with no range check, so zero or negative quantities pass through.
     */
    private int quantity;
    private String sku;

    /**
     * Both values are fixed here and no setters exist, so the pair never changes.
     */
    public ProductQuantity(int quantity, String sku) {
        this.quantity = quantity;
        this.sku = sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }
}
