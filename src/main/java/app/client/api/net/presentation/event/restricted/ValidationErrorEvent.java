package app.client.api.net.presentation.event.restricted;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The check of the order's products against the restricted (VAT-free) rules failed.
 */
public class ValidationErrorEvent extends ApiException2 {
    public ValidationErrorEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
