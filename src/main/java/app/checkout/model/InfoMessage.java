package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Only forwards code, errorCode and msg to ApiError and adds no fields.
 */
public class InfoMessage extends ApiError {

    public InfoMessage(int code, int errorCode, String msg) {
        super(code, errorCode, msg);
    }
}
