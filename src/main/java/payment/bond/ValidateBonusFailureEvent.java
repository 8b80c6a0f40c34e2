package payment.bond;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Respuestas del servicio de consulta sobre los vales regalo (bonos)
 */
public class ValidateBonusFailureEvent extends ApiException2 {

    /**
     * Passes all three arguments to ApiException2 unchanged and declares nothing of its own.
     */
    public ValidateBonusFailureEvent(int bondStatusResponse, int rawJsonInputCode, String message) {
        super(bondStatusResponse, rawJsonInputCode, message);
    }
}
