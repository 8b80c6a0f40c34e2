/*
 * Error type that passes its three constructor values straight to ApiError and adds no state.
 */
package app.cart.model;

import com.store.mobile.app.common.base.ApiError;

public class GetPricesPlusProForProductFailureEvent extends ApiError {
    public GetPricesPlusProForProductFailureEvent(int ec, int es, String em) {
        super(ec, es, em);
    }
}
