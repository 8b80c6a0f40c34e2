package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no state to ApiException2; callers tell success apart only by this type.
 */
public class ReturnSuccessMessage extends ApiException2{

    public ReturnSuccessMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
