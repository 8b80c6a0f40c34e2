package app.quote.model;

import com.store.mobile.app.common.base.BaseModel;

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
