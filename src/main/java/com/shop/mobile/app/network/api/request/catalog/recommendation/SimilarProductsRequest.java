/*
 * Asks SimilarProductsApi, through ProductSearchApiClient, for products similar to the given
 * parameters and passes the response or failure to the listener as received.
 */
package com.shop.mobile.app.network.api.request.catalog.recommendation;

import app.model.catalog.NamedParameters;
import app.network.api.AuthenticatedRequest;
import app.network.api.ProductSearchApiClient;
import app.network.api2.event.catalog.SimilarProductsApi;

import java.io.Serializable;

import retrofit2.Call;

public class SimilarProductsRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The whole NamedParameters object goes to the service rather than one field; a payload of
        // another type throws ClassCastException.
        NamedParameters sku = (NamedParameters) data;
        return ProductSearchApiClient.getsInstance().create(SimilarProductsApi.class).getSimilarProducts(sku);
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
