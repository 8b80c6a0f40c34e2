package app.quote.model.variant;

import com.store.mobile.app.common.base.ApiError;

public class CotizacionesExpressGetAddressesFailureEvent extends ApiError {

    /**
     * Forwards the three arguments unchanged to the ApiError constructor.
     */
    public CotizacionesExpressGetAddressesFailureEvent(int errorCode, int message, String detail) {
        super(errorCode, message, detail);
    }
}
