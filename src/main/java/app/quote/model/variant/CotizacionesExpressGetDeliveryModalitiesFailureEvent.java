package app.quote.model.variant;

import com.store.mobile.app.common.base.ApiError;

public class CotizacionesExpressGetDeliveryModalitiesFailureEvent extends ApiError {

    /**
     * Forwards the three arguments unchanged to the ApiError constructor.
     */
    public CotizacionesExpressGetDeliveryModalitiesFailureEvent(int errorCode, int message, String detail) {
        super(errorCode, message, detail);
    }
}
