package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes the message resource, color resource and title straight to ApiException2, so the type
 * alone carries the status meaning.
 */
public class ReturnStatusMessage extends ApiException2 {

    public ReturnStatusMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
