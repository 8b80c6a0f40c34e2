package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Only forwards code, errorCode and msg to ApiException2 and adds no fields.
 */
public class CancelMessage extends ApiException2 {

    public CancelMessage(int code, int errorCode, String msg) {
        super(code, errorCode, msg);
    }
}
