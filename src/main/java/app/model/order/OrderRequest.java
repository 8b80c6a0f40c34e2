package app.model.order;

import com.store.mobile.app.common.base.ApiException2;

public class OrderRequest extends ApiException2 {
    /**
     * Only forwards code, id and message to ApiException2 unchanged.
     */
    public OrderRequest(int code, int id, String msg) {
        super(code, id, msg);
    }
}
