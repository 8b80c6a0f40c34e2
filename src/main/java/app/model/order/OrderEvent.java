package app.model.order;

import com.store.mobile.app.common.base.ApiError;

public class OrderEvent extends ApiError {
    /**
     * Only forwards code, id and message to ApiError unchanged.
     */
    public OrderEvent(int code, int id, String msg) {
        super(code, id, msg);
    }
}
