package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the distinct type alone marks a warning outcome for whoever
 * catches or checks it.
 */
public class GetStorePickUpOrderTrackingInfoFailureEvent extends ApiError {
    public GetStorePickUpOrderTrackingInfoFailureEvent(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
