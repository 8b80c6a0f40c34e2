package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; all three constructor values pass straight through.
 */
public class FooterItem extends ApiError {
    public FooterItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
