package app.ui.fragment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Only forwards code, id and message to ApiError unchanged.
 */
public class CreateReservationFailureEvent extends ApiError {
    public CreateReservationFailureEvent(int code, int id, String msg) {
        super(code, id, msg);
    }
}
