package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Thin subclass of ApiException2 that only forwards its message resource, color resource and
 * title, so the error case is told apart by type.
 */
public class ReturnErrorMessage extends ApiException2 {

    public ReturnErrorMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
