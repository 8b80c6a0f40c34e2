package app.delivery.shipping;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class ShippingDeliveryFailureEvent extends ApiError {

    public ShippingDeliveryFailureEvent(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
