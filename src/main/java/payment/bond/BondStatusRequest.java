package payment.bond;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Solicitud de estado de los vales regalo (bonos)
 */
public class BondStatusRequest extends ApiException2 {

    /**
     * Passes all three arguments to ApiException2 unchanged and adds no fields.
     */
    public BondStatusRequest(int bondStatusRequest, int rawJsonInputCode, String message) {
        super(bondStatusRequest, rawJsonInputCode, message);
    }
}
