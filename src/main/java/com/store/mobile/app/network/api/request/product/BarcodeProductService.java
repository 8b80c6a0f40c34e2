/*
 * Builds a Retrofit call that looks up a product by barcode through the ApiClient2 singleton, then
 * relays the call's outcome unchanged to the listener inherited from AuthenticatedRequest.
 */
package com.store.mobile.app.network.api.request.product;

import app.payload.search.BarcodeItem;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.scango.BarcodeProductApi;

import java.io.Serializable;

import retrofit2.Call;

public class BarcodeProductService extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return ApiClient2.getsInstance()
                .create(BarcodeProductApi.class)
                .getProductSearchByCodeBar((BarcodeItem)extra);
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode, type, response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }

}
