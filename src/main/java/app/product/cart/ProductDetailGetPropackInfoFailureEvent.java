package app.product.cart;

import com.store.mobile.app.common.base.ApiError;

public class ProductDetailGetPropackInfoFailureEvent extends ApiError {
    public ProductDetailGetPropackInfoFailureEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
