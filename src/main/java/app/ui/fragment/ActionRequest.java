package app.ui.fragment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Only forwards code, id and message to ApiError unchanged.
 */
public class ActionRequest extends ApiError {
    public ActionRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
