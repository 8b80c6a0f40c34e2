package app.quote.model.variant;

import com.store.mobile.app.common.base.ApiException2;

public class CotizacionesExpressGetDeliveryModalitiesFailureEvent extends ApiException2 {

    /**
     * Forwards the three arguments unchanged to the ApiException2 constructor.
     */
    public CotizacionesExpressGetDeliveryModalitiesFailureEvent(int errorCode, int message, String detail) {
        super(errorCode, message, detail);
    }
}
