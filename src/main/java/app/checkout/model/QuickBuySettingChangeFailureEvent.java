/*
 * Forwards status, code and message to ApiError unchanged and declares nothing more, leaving its
 * type as its only difference.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class QuickBuySettingChangeFailureEvent extends ApiError {

    public QuickBuySettingChangeFailureEvent(int status, int code, String message) {
        super(status, code, message);
    }
}
