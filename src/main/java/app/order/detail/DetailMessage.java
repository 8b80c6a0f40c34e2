package app.order.detail;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes code, type and message straight to ApiError without any change.
 */
public class DetailMessage extends ApiError {

    public DetailMessage(int code, int type, String msg) {
        super(code, type, msg);
    }
}
