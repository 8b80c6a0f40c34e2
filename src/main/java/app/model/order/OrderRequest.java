package app.model.order;

import com.store.mobile.app.common.base.ApiError;

public class OrderRequest extends ApiError {
    /**
     * Only forwards code, id and message to ApiError unchanged.
     */
    public OrderRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
