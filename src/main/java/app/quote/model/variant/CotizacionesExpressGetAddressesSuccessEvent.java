package app.quote.model.variant;

import app.product.model.BaseModel;

/**
 * Carries no fields of its own, only what BaseModel provides.
 */
public class CotizacionesExpressGetAddressesSuccessEvent extends BaseModel {
    public CotizacionesExpressGetAddressesSuccessEvent() {
    }
}
