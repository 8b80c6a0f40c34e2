package app.order2;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class GetPurchaseDetailScanGoFailureEvent extends ApiError {
    public GetPurchaseDetailScanGoFailureEvent(int code, int detail, String message) {
        super(code, detail, message);
    }
}
