package app.product.cart;

import com.store.mobile.app.common.base.ApiError;

public class CartError extends ApiError {
    public CartError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
