package app.product.cart;

import com.store.mobile.app.common.base.ApiException2;

public class ProductDetailGetPropackInfoFailureEvent extends ApiException2 {
    public ProductDetailGetPropackInfoFailureEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
