/*
 * Extends ApiError with two integers, skuExcess and skuLimit, which stay zero after construction
 * until set through setters.
 */
package app.product.cart;

import com.store.mobile.app.common.base.ApiError;

public class ProductAddFailedToShoppingCartEvent extends ApiError {
    public ProductAddFailedToShoppingCartEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }

    private int skuExcess;
    private int skuLimit;

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    /**
     * Both setters return this, so a caller can write new ProductAddFailedToShoppingCartEvent(s,
     * e, m).setSkuExcess(2).setSkuLimit(5) in one expression.
     */
    public ProductAddFailedToShoppingCartEvent setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public ProductAddFailedToShoppingCartEvent setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
