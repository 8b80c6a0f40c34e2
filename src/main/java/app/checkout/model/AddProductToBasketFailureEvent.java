package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the adapter cause, service code and message up to ApiError unchanged.
 */
public class AddProductToBasketFailureEvent extends ApiError {
    /**
     * Constructor
     *
     * @param cause contiene el codigo segun el adaptador
     * @param errorCode contiene el codigo del servicio
     * @param message contiene el mensaje del error
     */
    public AddProductToBasketFailureEvent(int cause, int errorCode, String message) {
        super(cause, errorCode, message);
    }
}
