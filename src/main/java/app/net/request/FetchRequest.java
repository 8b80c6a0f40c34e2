package app.net.request;

import com.store.mobile.app.common.base.ApiError;

/**
 * Only forwards code, id and message to ApiError unchanged.
 */
public class FetchRequest extends ApiError {
    public FetchRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
