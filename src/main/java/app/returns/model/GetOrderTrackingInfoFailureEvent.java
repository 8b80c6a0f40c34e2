package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes the message resource, color resource and title straight to ApiError, so the type
 * alone carries the status meaning.
 */
public class GetOrderTrackingInfoFailureEvent extends ApiError {

    public GetOrderTrackingInfoFailureEvent(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
