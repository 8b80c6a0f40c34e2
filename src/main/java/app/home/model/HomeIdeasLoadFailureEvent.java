package app.home.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Slot typed as an ApiError, carrying an id, error code and message.
 */
public class HomeIdeasLoadFailureEvent extends ApiError {

    public HomeIdeasLoadFailureEvent(int id, int errorCode, String localizedErrorMsg) {
        super(id, errorCode, localizedErrorMsg);
    }
}
