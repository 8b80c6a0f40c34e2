package app.order.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries a code, a type and a message through the ApiError constructor unchanged.
 */
public class StatusMessage extends ApiError {

    public StatusMessage(int code, int type, String msg) {
        super(code, type, msg);
    }

}
