package app.order.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries a code, a type and a message through the ApiException2 constructor unchanged.
 */
public class StatusMessage extends ApiException2 {

    public StatusMessage(int code, int type, String msg) {
        super(code, type, msg);
    }

}
