/*
 * BaseModel that holds a ResponseEnvelope plus two strings, sku and skuGarantia. All three are
 * assigned only in the constructor, since the class has no setters.
 */
package app.warranty.model;

import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.product.model.BaseModel;

public class WarrantyItem extends BaseModel {
    private ResponseEnvelope getExtendedwarrantyResponse;
    private String sku;
    private String skuGarantia;


    public WarrantyItem(final ResponseEnvelope getExtendedwarrantyResponse,
                         final String sku,
                         final String skuGarantia) {
        this.getExtendedwarrantyResponse = getExtendedwarrantyResponse;
        this.sku = sku;
        this.skuGarantia = skuGarantia;
    }


    /**
     * Accessor for the field named getExtendedwarrantyResponse; the method lacks the get prefix
     * that the field name carries.
     */
    public ResponseEnvelope extendedwarrantyResponse() {
        return getExtendedwarrantyResponse;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuGarantia() {
        return skuGarantia;
    }

}
