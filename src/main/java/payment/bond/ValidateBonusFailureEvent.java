package payment.bond;

import com.store.mobile.app.common.base.ApiError;

/**
 * Respuestas del servicio de consulta sobre los vales regalo (bonos)
 */
public class ValidateBonusFailureEvent extends ApiError {

    /**
     * Passes all three arguments to ApiError unchanged and declares nothing of its own.
     */
    public ValidateBonusFailureEvent(int bondStatusResponse, int rawJsonInputCode, String message) {
        super(bondStatusResponse, rawJsonInputCode, message);
    }
}
