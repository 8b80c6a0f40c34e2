package payment.order;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Estructura de una solicitud de pago
 */
public class SendToPayUFailureEvent extends ApiException2 {


    /**
     * Passes all three arguments to ApiException2 unchanged and adds no fields.
     */
    public SendToPayUFailureEvent(int paymentOrder, int rawJsonInputCode, String message) {
        super(paymentOrder, rawJsonInputCode, message);
    }

}
