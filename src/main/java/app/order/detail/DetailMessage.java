package app.order.detail;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes code, type and message straight to ApiException2 without any change.
 */
public class DetailMessage extends ApiException2 {

    public DetailMessage(int code, int type, String msg) {
        super(code, type, msg);
    }
}
