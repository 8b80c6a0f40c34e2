package app.ui.fragment;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Only forwards code, id and message to ApiException2 unchanged.
 */
public class ActionRequest extends ApiException2 {
    public ActionRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
