package payment.order;

import com.store.mobile.app.common.base.ApiError;

/**
 * Estructura de una solicitud de pago
 */
public class SendToPayUFailureEvent extends ApiError {


    /**
     * Passes all three arguments to ApiError unchanged and adds no fields.
     */
    public SendToPayUFailureEvent(int paymentOrder, int rawJsonInputCode, String message) {
        super(paymentOrder, rawJsonInputCode, message);
    }

}
