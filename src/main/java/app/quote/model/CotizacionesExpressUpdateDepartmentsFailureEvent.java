package app.quote.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes all three arguments unchanged to ApiError's three-argument constructor.
 */
public class CotizacionesExpressUpdateDepartmentsFailureEvent extends ApiError {
    public CotizacionesExpressUpdateDepartmentsFailureEvent(int id, int line_number, String defaultQuote) {
        super(id, line_number, defaultQuote);
    }
}
