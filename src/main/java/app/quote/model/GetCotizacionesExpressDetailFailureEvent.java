package app.quote.model;

import com.store.mobile.app.common.base.ApiError;

public class GetCotizacionesExpressDetailFailureEvent extends ApiError {
    /**
     * Forwards the three arguments unchanged to the ApiError constructor.
     */
    public GetCotizacionesExpressDetailFailureEvent(int errorCode, int message, String detail) {
        super(errorCode, message, detail);
    }
}
