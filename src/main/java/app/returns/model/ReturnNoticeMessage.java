package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Forwards all three arguments to ApiException2 unchanged; only the type marks this as a notice.
 */
public class ReturnNoticeMessage extends ApiException2 {

    public ReturnNoticeMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
