/*
 * Passes the status, code and message straight to ApiError, adding no fields; only the class type
 * differs.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class QuickBuyConfigGetCardsFailureEvent extends ApiError {

    public QuickBuyConfigGetCardsFailureEvent(int status, int code, String message) {
        super(status, code, message);
    }
}
