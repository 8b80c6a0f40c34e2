package app.quote.model.variant;

import app.product.model.BaseModel;

/**
 * Carries no fields of its own, only what BaseModel provides.
 */
public class CotizacionesExpressGetDeliveryModalitiesSuccessEvent extends BaseModel {
    public CotizacionesExpressGetDeliveryModalitiesSuccessEvent() {
    }
}
