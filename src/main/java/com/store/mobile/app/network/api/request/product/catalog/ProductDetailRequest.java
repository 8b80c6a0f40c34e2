/*
 * Requests SKU detail through the CdnApiClient singleton, passing the ZoneSkus extra whole, and
 * hands success or failure to the inherited listener unchanged; this ZoneSkus comes from a
 * different package than the multi-price request's.
 */
package com.store.mobile.app.network.api.request.product.catalog;

import app.client.api.net.rest.v1.dto.search.request.ZoneSkus;
import app.network.api.CdnApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api.order.model.DetailSkuApi;

import java.io.Serializable;

import retrofit2.Call;

public class ProductDetailRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return CdnApiClient.getsInstance()
                .create(DetailSkuApi.class)
                .getDetailSku((ZoneSkus) extra);
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode,type,response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
