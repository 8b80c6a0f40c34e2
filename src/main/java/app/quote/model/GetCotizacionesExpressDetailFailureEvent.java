package app.quote.model;

import com.store.mobile.app.common.base.ApiException2;

public class GetCotizacionesExpressDetailFailureEvent extends ApiException2 {
    /**
     * Forwards the three arguments unchanged to the ApiException2 constructor.
     */
    public GetCotizacionesExpressDetailFailureEvent(int errorCode, int message, String detail) {
        super(errorCode, message, detail);
    }
}
