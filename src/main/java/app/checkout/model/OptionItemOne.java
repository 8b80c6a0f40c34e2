package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Error type carrying error and result codes through the ApiException2 constructor.
 */
public class OptionItemOne extends ApiException2 {

    public OptionItemOne(int errorCode, int resultCode, String message) {
        super(errorCode, resultCode, message);
    }
}
