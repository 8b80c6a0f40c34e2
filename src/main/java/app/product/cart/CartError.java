package app.product.cart;

import com.store.mobile.app.common.base.ApiException2;

public class CartError extends ApiException2 {
    public CartError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
