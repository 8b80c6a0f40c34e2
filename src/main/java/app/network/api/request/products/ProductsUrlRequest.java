/*
 * Builds the call that fetches product URLs for a SkuList through ProductUrlApi on the
 * ProductsApiClient instance, not on ApiClient2. Success and failure are handed straight to the
 * inherited listener.
 */
package app.network.api.request.products;

import app.api.product.ProductUrlApi;
import app.network.api.AuthenticatedRequest;
import app.network.api.ProductsApiClient;
import app.sku.SkuList;

import java.io.Serializable;

import retrofit2.Call;

public class ProductsUrlRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable parameters) {
        // Because of the cast, only a SkuList may be passed as parameters.
        return ProductsApiClient.getsInstance().create(ProductUrlApi.class).getProductsUrl((SkuList) parameters);
    }

    @Override
    public void onFailure(int errorCode, int errorDescription, String errorMessage) {
        listener.onFailure(errorCode, errorDescription, errorMessage);
    }

    @Override
    public void onResponse(Object object) {
        listener.onResponse(object);
    }
}
