package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Reuses ApiError's code, resource id and description and adds no state of its own.
 */
public class SaveQuotationFailureEvent  extends ApiError {
    public SaveQuotationFailureEvent(int code, int codeResourceId, String description) {
        super(code, codeResourceId, description);
    }
}
