package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; code, subCode and message pass through unchanged.
 */
public class StockAlertItem extends ApiError {

    public StockAlertItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
