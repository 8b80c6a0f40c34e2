package app.net.request;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Only forwards code, id and message to ApiException2 unchanged.
 */
public class FetchRequest extends ApiException2 {
    public FetchRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
