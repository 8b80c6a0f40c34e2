package app.quote.model;

import app.product.model.BaseModel;

//modelo para cargar el sku del proyecto para trabajar como objetos
public class SkuHolder extends BaseModel {
    private String sku;

    /**
     * The sku is set once here and never changed afterwards.
     */
    public SkuHolder(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
