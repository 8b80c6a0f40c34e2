package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards all three arguments to ApiError unchanged; only the type marks this as a notice.
 */
public class ReturnNoticeMessage extends ApiError {

    public ReturnNoticeMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
