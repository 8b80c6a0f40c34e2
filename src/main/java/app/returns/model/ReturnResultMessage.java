package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Has no behavior of its own beyond ApiException2; only the type separates a result from the other
 * message kinds.
 */
public class ReturnResultMessage extends ApiException2{

    public ReturnResultMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
