package app.quote.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes all three arguments unchanged to ApiException2's three-argument constructor.
 */
public class CotizacionesExpressUpdateDepartmentsFailureEvent extends ApiException2 {
    public CotizacionesExpressUpdateDepartmentsFailureEvent(int id, int line_number, String defaultQuote) {
        super(id, line_number, defaultQuote);
    }
}
