package app.home.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Slot typed as an ApiError, so a failed banner load travels as this type.
 */
public class HomeFeaturedLoadFailureEvent extends ApiError {
    public HomeFeaturedLoadFailureEvent(int id, int errorCode, String localizedErrorMsg) {
        super(id, errorCode, localizedErrorMsg);
    }
}
