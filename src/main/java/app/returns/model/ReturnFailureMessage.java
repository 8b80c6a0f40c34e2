package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no behavior to ApiException2; the failure meaning comes from the type alone.
 */
public class ReturnFailureMessage extends ApiException2 {
    public ReturnFailureMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
