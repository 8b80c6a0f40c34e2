/*
 * Callback for a SKU product request with three outcomes: products, failure codes, or exceeding a
 * size limit.
 */
package app.sku.callback;

import app.data.realmentities.ProductEntity;

import java.util.List;

public interface SkuProductsCallback {
    void onSuccess(List<ProductEntity> productEntityList, Boolean isFromDB);
    void onFailure(int requestResult, int errorCode, String errorMessage);
    void onSkuLimitExceeded(int limit, int size);
}
