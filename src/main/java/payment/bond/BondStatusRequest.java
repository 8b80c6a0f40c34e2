package payment.bond;

import com.store.mobile.app.common.base.ApiError;

/**
 * Solicitud de estado de los vales regalo (bonos)
 */
public class BondStatusRequest extends ApiError {

    /**
     * Passes all three arguments to ApiError unchanged and adds no fields.
     */
    public BondStatusRequest(int bondStatusRequest, int rawJsonInputCode, String message) {
        super(bondStatusRequest, rawJsonInputCode, message);
    }
}
